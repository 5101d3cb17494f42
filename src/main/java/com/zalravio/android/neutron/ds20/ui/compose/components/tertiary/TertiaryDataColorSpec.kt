package com.zalravio.android.neutron.ds20.ui.compose.components.tertiary

import androidx.compose.ui.graphics.Color

/**
 * Color specification used for TertiaryData
 */
data class TertiaryDataColorSpec(
    /**
     * The color used to set the text color
     */
    val textColor: Color,
    /**
     * The color used to set the background color of the vertical Divider between tertiary data items
     */
    val dividerColor: Color
)
