/*
 * Groups the sizes, spacings, shape, text styles and alignment for a dropdown menu and its items
 * into one immutable value, compared field by field.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.dropdown

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

data class DropdownSizeSpec(
    private val itemPadding: Dp,
    val subHeaderTextStyle: TextStyle,
    val headerTextStyle: TextStyle,
    val menuWidth: Dp,
    private val menuPositionOffsetY: Dp,
    val menuPadding: Dp,
    val menuHeaderSpacing: Dp,
    val menuItemSpacing: Dp,
    val menuItemSize: Dp,
    val menuItemPadding: Dp,
    val menuItemBackgroundShape: Shape,
    val menuItemTextAlign: TextAlign,
    val menuItemTextStyle: TextStyle,
)
