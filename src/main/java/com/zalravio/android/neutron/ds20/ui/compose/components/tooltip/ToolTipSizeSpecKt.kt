@file:JvmName("ToolTipSizeSpecKt")

package com.zalravio.android.neutron.ds20.ui.compose.components.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.bold

/**
 * Factory function that creates and configures the ToolTipSizeSpec with default specifications.
 *
 * The default specifications include:
 * - **Sizing**: Minimum width of 90% of parent component
 * - **Padding**: 12dp top, 20dp bottom, 16dp start/end
 * - **Borders**: 2dp border width with 4dp corner radius
 * - **Typography**: Bold body p1 style for headers, body p1 style for content and errors
 * - **Spacing**: 5dp header padding
 *
 * @return A configured ToolTipSizeSpec instance with design system defaults
 */
@Composable
fun createToolTipSizeSpec(): ToolTipSizeSpec =
    ToolTipSizeSpec(
        minWidthAsPercentage = .9f,
        popupPaddingTop = 12.dp,
        popupPaddingBottom = 20.dp,
        popupPaddingStart = 16.dp,
        popupPaddingEnd = 16.dp,
        popupBorderWidth = 2.dp,
        cornerRadius = 4.dp,
        popupHeaderTextStyle = body.p1.bold,
        popupHeaderPadding = 5.dp,
        popupTextStyle = body.p1,
        errorStyle = body.p1
    )
