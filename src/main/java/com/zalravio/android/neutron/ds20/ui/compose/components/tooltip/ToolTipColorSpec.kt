/*
 * Groups the seven tooltip colors, with separate entries for the inline element and its popup; as
 * a data class it can use copy to override single colors.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.tooltip

import androidx.compose.ui.graphics.Color

data class ToolTipColorSpec(
    val backgroundColor: Color,
    val textColor: Color,
    val iconColor: Color,
    val errorColor: Color,
    val popupBackground : Color,
    val popupHeaderTextColor : Color,
    val popupTextColor: Color,
)
