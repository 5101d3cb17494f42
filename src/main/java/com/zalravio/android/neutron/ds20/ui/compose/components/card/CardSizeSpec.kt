/*
 * Builds the text styles, image sizes, paddings and image aspect ratio a card uses. It combines
 * values taken from the chosen meta and image-ratio styles with fixed defaults.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zalravio.android.neutron.ds20.ui.compose.theme.body
import com.zalravio.android.neutron.ds20.ui.compose.theme.typography.inline

/**
 * Plain holder of card measurements with no logic of its own, so every value comes from whoever
 * constructs it, here createSizeSpec.
 */
data class CardSizeSpec(
    val titleTextStyle: TextStyle,
    val subTitleTextStyle: TextStyle,
    val descriptionTextStyle: TextStyle,
    val imageCornerRadius: Dp,
    val badgeImageSize: Dp,
    val topMetaPadding: Dp,
    val bottomMetaPadding: Dp,
    val spacingDescription: Dp,
    val progressPadding: Dp,
    val aspectRatio: Float,
    val hoverBorderWidth: Dp,
    val startDescriptionPadding: Dp
)

/**
 * Only the title style, top and bottom meta padding and aspect ratio depend on the arguments;
 * every other field is fixed, so any card gets a 48.dp badge, 4.dp image corners and 8.dp
 * description spacing.
 */
@Composable
fun createSizeSpec(cardImageRatioStyle: CardImageRatioStyle, cardMetaStyle: CardMetaStyle): CardSizeSpec {
    val metaSpec = cardMetaStyle.toSpec()
    return CardSizeSpec(
        titleTextStyle = metaSpec.titleTextStyle,
        subTitleTextStyle = body.p2.inline,
        descriptionTextStyle = body.p1,
        imageCornerRadius = 4.dp,
        badgeImageSize = 48.dp,
        topMetaPadding = metaSpec.topPadding,
        bottomMetaPadding = metaSpec.bottomPadding,
        spacingDescription = 8.dp,
        progressPadding = 8.dp,
        aspectRatio = cardImageRatioStyle.aspectRatio,
        hoverBorderWidth = 2.dp,
        startDescriptionPadding = 8.dp
    )
}

/**
 * Renders the shared card preview so these sizes can be seen in context.
 */
@Preview
@Composable
private fun PaladinCardSizePreview() {
    PaladinCardPreview()
}
