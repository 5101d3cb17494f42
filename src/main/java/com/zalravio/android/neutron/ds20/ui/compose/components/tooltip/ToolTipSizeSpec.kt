package com.zalravio.android.neutron.ds20.ui.compose.components.tooltip

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Specification class containing the size, styling, and spacing properties for tooltip components.
 *
 * This class holds dimensional and typographic specifications that define the structural
 * layout, sizing constraints, and text styling of the tooltip. It is provided together with
 * ToolTipColorSpec by [ToolTipSpecProvider].
 *
 * Key size categories covered:
 * - **Text Styles**: Typography specifications for headers, content, and error messages
 * - **Popup Dimensions**: Width constraints, border radius, and border stroke width
 * - **Padding System**: Directional padding values for content positioning
 * - **Layout Spacing**: Spacing for header elements
 *
 * @property minWidthAsPercentage Minimum width of the popup as a fraction of the parent component width
 * @property popupPaddingTop Top padding for popup content area
 * @property popupPaddingBottom Bottom padding for popup content area
 * @property popupPaddingStart Start padding for popup content area
 * @property popupPaddingEnd End padding for popup content area
 * @property popupBorderWidth Border stroke width for popup outline
 * @property cornerRadius Radius for rounded corners on popup container
 * @property popupHeaderTextStyle Text style for tooltip headers and titles
 * @property popupHeaderPadding Padding for the header text
 * @property popupTextStyle Text style for tooltip body content
 * @property errorStyle Text style for error messages
 */
data class ToolTipSizeSpec(
    val minWidthAsPercentage: Float,
    val popupPaddingTop: Dp,
    val popupPaddingBottom: Dp,
    val popupPaddingStart: Dp,
    val popupPaddingEnd: Dp,
    val popupBorderWidth: Dp,
    val cornerRadius: Dp,
    val popupHeaderTextStyle: TextStyle,
    val popupHeaderPadding: Dp,
    val popupTextStyle: TextStyle,
    val errorStyle: TextStyle
)
