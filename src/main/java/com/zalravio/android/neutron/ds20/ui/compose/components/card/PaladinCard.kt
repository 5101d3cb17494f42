/*
 * Renders a clickable card made of an image area and a metadata block, laid out in one of three
 * ways chosen by CardMetaStyle. PaladinCard owns the interaction state and turns focus or pointer
 * hover into one boolean, which it passes to StatelessPaladinCard. StatelessPaladinCard draws
 * everything inside CardSpecProvider, keyed by ratio and meta style, and the private helpers read
 * their sizes and colors from cardSizeSpec and cardColorSpec. CardContent decides which optional
 * parts to show by checking which card interfaces the CardData implements, so a field missing from
 * a subtype is simply not drawn.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.card

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

import com.zalravio.android.neutron.ds20.ui.compose.components.progressbar.PaladinProgressBar
import com.zalravio.android.neutron.ds20.ui.compose.components.progressbar.ProgressBarColorStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.tertiary.PaladinTertiaryData
import com.zalravio.android.neutron.ds20.ui.compose.util.DevicePreview
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.ds20.ui.model.card.ChannelCardData
import com.sybenia.android.neutron.ds20.ui.model.card.EpisodeCardData
import com.sybenia.android.neutron.ds20.ui.model.card.ProgressData
import com.sybenia.android.neutron.ds20.ui.model.card.SubtitleData
import com.sybenia.android.neutron.ds20.ui.model.tertiary.TertiaryData
import com.sybenia.shared.android.ui.compose.image.ImageAsync
import com.sybenia.shared.android.ui.compose.text.stringify

/**
 * Card layout used to display simple or complex compact information in [CardMetaStyle.END],
 * [CardMetaStyle.BOTTOM] and [CardMetaStyle.ON_IMAGE] use cases with some actions, such as navigation and so.
 *
 * Card can contain all or some of the components below
 * - Card background image
 * - Progress bar
 * - Image Badge
 * - Title
 * - Subtitle
 * - Description
 * - Tertiary data
 *
 * @param cardData Data object representing the card. see [CardData] for more details.
 * @param cardImageRatioStyle Card image aspect ratio, see [CardImageRatioStyle].
 * @param cardMetaStyle The card meta style which can be [CardMetaStyle.END] with horizontal display,
 * [CardMetaStyle.BOTTOM] with vertical display or [CardMetaStyle.ON_IMAGE] with the meta over the image.
 */
@Composable
fun PaladinCard(
    modifier: Modifier = Modifier,
    cardData: CardData = CardData.EMPTY,
    cardImageRatioStyle: CardImageRatioStyle = CardImageRatioStyle.RATIO_16X9,
    cardMetaStyle: CardMetaStyle = CardMetaStyle.BOTTOM,
    onCardClick: () -> Unit = {},
) {
    // One interaction source is shared by clickable and hoverable, so keyboard focus and pointer
    // hover both end up in the single hover flag.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    // Either signal is enough to show the highlight border, so tabbing to a card and pointing at
    // it look the same.
    val isFocusedOrHovered = isFocused || isHovered

    // The caller's modifier comes first, so its size and padding wrap the click and hover areas
    // added after it.
    StatelessPaladinCard(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                onClick = remember(onCardClick) { { onCardClick() } },
            )
            .hoverable(interactionSource = interactionSource),
        cardData = cardData,
        cardImageRatioStyle = cardImageRatioStyle,
        cardMetaStyle = cardMetaStyle,
        hover = isFocusedOrHovered,
    )
}

/**
 * Draws the card without reacting to input: the highlight depends only on the hover argument, so
 * the card can be shown in a fixed state.
 */
@Composable
fun StatelessPaladinCard(
    modifier: Modifier = Modifier,
    cardData: CardData = CardData.EMPTY,
    cardImageRatioStyle: CardImageRatioStyle = CardImageRatioStyle.RATIO_16X9,
    cardMetaStyle: CardMetaStyle = CardMetaStyle.BOTTOM,
    hover: Boolean = false,
) {
    CardSpecProvider(cardImageRatioStyle, cardMetaStyle) {
        // Every branch composes the same CardContent, and only the parent container and the
        // alignment of the meta block change: in BOTTOM the image sits above the text, in END it
        // sits to the left, and in ON_IMAGE the two are stacked.
        when (cardMetaStyle) {
            CardMetaStyle.BOTTOM -> {
                Column(
                    modifier = modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A plain Modifier is enough here because Column already places the meta block
                    // below the image.
                    CardContent(modifier = Modifier, cardData = cardData, hover = hover)
                }
            }

            CardMetaStyle.END -> {
                Row(
                    modifier = modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // align comes from RowScope, so the text block is centred against the image's
                    // height instead of sitting at the top.
                    CardContent(modifier = Modifier.align(Alignment.CenterVertically), cardData = cardData, hover = hover)
                }
            }

            CardMetaStyle.ON_IMAGE -> {
                Box(modifier = modifier) {
                    // Box draws later children on top of earlier ones, so the meta block, added
                    // after the image, is painted over its bottom-left corner.
                    CardContent(modifier = Modifier.align(Alignment.BottomStart), cardData = cardData, hover = hover)
                }
            }
        }
    }
}

@Composable
private fun CardContent(
    modifier: Modifier,
    cardData: CardData,
    hover: Boolean,
) {
    // The progress value exists only when the card is a ProgressData, so any other card passes
    // null and gets no bar.
    PaladinCardImage(imageUrl = cardData.imageUrl?.originalImageUrl, progressPercent = (cardData as? ProgressData)?.progressPercent, hover)
    // An empty tertiary list is turned into null, so CardMeta skips PaladinTertiaryData entirely
    // instead of composing it with nothing to show.
    CardMeta(
        modifier = modifier,
        title = cardData.title?.stringify(),
        description = (cardData as? EpisodeCardData)?.description,
        tertiaryData = cardData.tertiaryComponents?.takeIf { it.isNotEmpty() },
        badgeUrl = (cardData as? ChannelCardData)?.badgeUrl?.originalImageUrl,
        subtitle = (cardData as? SubtitleData)?.subtitle?.stringify(),
    )
}

@Composable
private fun Badge(
    cardSizeSpec: CardSizeSpec,
    imageUrl: String?,
) {
    // Returning before composing anything means the badge takes no space, and the Row's spacedBy
    // adds no gap for a missing child.
    if (imageUrl.isNullOrEmpty()) return

    ImageAsync(
        modifier = Modifier
            .size(cardSizeSpec.badgeImageSize)
            .clip(CircleShape),
        contentDescription = "",
        imageUrl = imageUrl,
    )
}

@Composable
private fun CardMeta(
    modifier: Modifier,
    title: String?,
    subtitle:String? = null,
    description: String?,
    tertiaryData: List<TertiaryData>?,
    badgeUrl: String? = null,
) {
    // The spacing between children applies only between the badge and the text column, so a card
    // without a badge has its text start right at the row's edge.
    Row(
        modifier = modifier.padding(top = cardSizeSpec.topMetaPadding, bottom = cardSizeSpec.bottomMetaPadding),
        horizontalArrangement = Arrangement.Absolute.spacedBy(cardSizeSpec.spacingDescription),
        verticalAlignment = Alignment.Top,
    ) {
        Badge(cardSizeSpec = cardSizeSpec, imageUrl = badgeUrl)
        Column(
            modifier = Modifier.padding(horizontal = cardSizeSpec.startDescriptionPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The text parts appear in a fixed order: title, subtitle, tertiary data, then
            // description, and each one is left out when its value is null.
            title?.let {
                Text(
                    text = it,
                    style = cardSizeSpec.titleTextStyle,
                    color = cardColorSpec.textColor,
                )
            }
            subtitle?.let {
                Text(
                    text = it,
                    style = cardSizeSpec.subTitleTextStyle,
                    color = cardColorSpec.textColor,
                )
            }
            tertiaryData?.let {
                PaladinTertiaryData(tertiaryDataList = it)
            }
            // The description uses its own text color from the color spec, unlike the title and
            // subtitle, which share textColor.
            description?.let {
                Text(
                    text = it,
                    style = cardSizeSpec.descriptionTextStyle,
                    color = cardColorSpec.descriptionTextColor,
                )
            }
        }
    }
}

@Composable
private fun PaladinCardImage(
    imageUrl: String?,
    progressPercent: Int?,
    hover: Boolean,
) {
    val shape = RoundedCornerShape(cardSizeSpec.imageCornerRadius)
    // The border is always drawn at the same width, only switching to transparent, so the card's
    // size does not change when the highlight turns on or off.
    val borderColor = if (hover) cardColorSpec.hoverColor else Color.Transparent
    // Zero or negative values become null, so a card at 0 percent shows no bar at all, while 1
    // percent shows one.
    val progress = progressPercent?.takeIf { it > 0 }
    Box(
        modifier =
            Modifier
                .border(width = cardSizeSpec.hoverBorderWidth, color = borderColor, shape)
                .aspectRatio(cardSizeSpec.aspectRatio)
                .height(IntrinsicSize.Max),
    ) {
        // The image fills the box and is clipped to the same rounded shape as the border, so its
        // corners line up with the highlight.
        ImageAsync(
            modifier =
                Modifier
                    .fillMaxSize()
                    .clip(shape),
            contentScale = ContentScale.FillHeight,
            contentDescription = "",
            imageUrl = imageUrl.orEmpty(),
        )
        // The bar is aligned to the bottom of the image box and inset horizontally by
        // progressPadding, drawn over the picture.
        progress?.let {
            PaladinProgressBar(
                modifier =
                    Modifier
                        .align(Alignment.BottomStart)
                        .padding(horizontal = cardSizeSpec.progressPadding),
                progress = it,
                colorStyle = ProgressBarColorStyle.IMAGE,
            )
        }
    }
}

/**
 * Each preview only delegates to a shared preview function, so what it shows is defined there.
 */
@DevicePreview
@Composable
private fun CardPreview() {
    PaladinCardPreview()
}

@DevicePreview
@Composable
private fun PaladinCardLiveImagePreview() {
    CardLiveImagePreview()
}
