/*
 * Builds the default ToolTipColorSpec from the current theme's uiColors; ReadOnlyComposable limits
 * it to reading composition values.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.tooltip

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

@Composable
@ReadOnlyComposable
fun createToolTipColorSpec(): ToolTipColorSpec {
    // The popup inverts the inline scheme: obj01, used for inline text and icon, becomes the popup
    // fill, and uiBg colors the popup text.
    return ToolTipColorSpec(
        backgroundColor =  uiColors.ui02,
        textColor = uiColors.obj01,
        iconColor = uiColors.obj01,
        errorColor = uiColors.dangerContrast,
        popupBackground = uiColors.obj01,
        popupHeaderTextColor = uiColors.uiBg,
        popupTextColor = uiColors.uiBg,
    )
}
