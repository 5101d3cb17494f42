/*
 * Maps each FilterStyle to nine colors from the current theme's uiColors: text, background and
 * border, each for the selected, enabled and hover states.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.filter

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

data class FilterColorSpec(
    val textSelectColor: Color,
    val textEnabledColor: Color,
    val textHoverColor: Color,

    val backgroundSelectColor: Color,
    val backgroundEnabledColor: Color,
    val backgroundHoverColor: Color,

    val boarderSelectColor: Color,
    val boarderEnabledColor: Color,
    val boarderHoverColor: Color,
)

@Composable
fun FilterStyle.toSpec(): FilterColorSpec {
    /**
     * This when is an expression with no else, so it must cover every style, and a new style needs
     * a branch here before it compiles.
     */
    return when (this) {
        // The background stays uiBg in every state, so selection shows only through the border
        // (interactiveLink) and the text (obj01).
        FilterStyle.OUTLINED -> FilterColorSpec(
            textEnabledColor = uiColors.obj03,
            textHoverColor = uiColors.obj01,
            textSelectColor = uiColors.obj01,

            backgroundSelectColor = uiColors.uiBg,
            backgroundHoverColor = uiColors.uiBg,
            backgroundEnabledColor = uiColors.uiBg,

            boarderSelectColor = uiColors.interactiveLink,
            boarderHoverColor = uiColors.obj02,
            boarderEnabledColor = uiColors.ui03
        )

        // Selection fills background and border with obj01 and draws the text in uiBg, swapping
        // the text and background roles.
        FilterStyle.FILLED -> FilterColorSpec(
            textSelectColor = uiColors.uiBg,
            textEnabledColor = uiColors.obj03,
            textHoverColor = uiColors.obj01,

            backgroundSelectColor = uiColors.obj01,
            backgroundHoverColor = uiColors.ui02,
            backgroundEnabledColor = uiColors.ui01,

            boarderSelectColor = uiColors.obj01,
            boarderHoverColor = uiColors.ui02,
            boarderEnabledColor = uiColors.ui01
        )
    }
}

@ComponentPreview
@Composable
private fun PaladinFilterPreview() {
    FilterStylePreview()
}
