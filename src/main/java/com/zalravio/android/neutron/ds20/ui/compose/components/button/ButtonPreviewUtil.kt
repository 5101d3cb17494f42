/*
 * Fixed sets that limit which color and icon-size variants the previews iterate over.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.button

internal val BUTTON_COLOR_STYLES = setOf(
    ButtonColorStyle.PRIMARY,
    ButtonColorStyle.SECONDARY,
    ButtonColorStyle.IMAGE,
)

internal val ICON_BUTTON_SIZE_STYLES = setOf(
    IconButtonSizeStyle.STD,
    IconButtonSizeStyle.SM,
)
