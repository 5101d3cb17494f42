/*
 * Builds a card's text, description and hover colors from the theme's uiColors palette during
 * composition.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors

/**
 * The internal constructor means code outside this module can get instances only through
 * createColorSpec.
 */
data class CardColorSpec internal constructor(
    val textColor: Color,
    val descriptionTextColor: Color,
    val hoverColor: Color
)

@Composable
fun createColorSpec(): CardColorSpec {
    return CardColorSpec(
        textColor = uiColors.obj01,
        descriptionTextColor = uiColors.obj02,
        hoverColor = uiColors.interactiveLink,
    )
}

@Preview
@Composable
private fun PaladinCardColorPreview() {
    PaladinCardPreview()
}
