/*
 * Holds the colors and brushes used to draw a dropdown and its menu items, as one immutable value
 * compared field by field.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.dropdown

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

data class DropdownColorSpec(
    val backgroundColor: Color,
    val textColor: Color,
    private val headerColor: Color,
    val menuItemTextColor: Color,
    val menuItemBackground: Brush,
    val menuItemFocusedBackground: Brush,
)
