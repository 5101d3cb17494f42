package com.zalravio.android.neutron.ds20.ui.compose.components.link

/**
 * A set, so each size appears once in the preview grid; only STD, the one size with a TV spec
 * (SM fails in toSpec).
 */
internal val LINK_SIZE_STYLES = setOf(LinkSizeStyle.STD)
