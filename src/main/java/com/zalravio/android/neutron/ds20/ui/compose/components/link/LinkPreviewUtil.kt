package com.zalravio.android.neutron.ds20.ui.compose.components.link

/**
 * A set, so each size appears once in the preview grid; iteration keeps the listed order, STD
 * first.
 */
internal val LINK_SIZE_STYLES = setOf(LinkSizeStyle.STD, LinkSizeStyle.SM)
