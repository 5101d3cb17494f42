/*
 * Renders a horizontally scrolling carousel under an optional header row. The card-list overload
 * turns each CardData into a PaladinCard and hands that item builder to the generic overload. The
 * generic overload draws the title and link row, then a LazyRow that runs the given LazyListScope
 * content. All spacing and padding come from getCarouselSizeSpec().
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.carousel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zalravio.android.neutron.ds20.ui.compose.components.card.CardImageRatioStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.card.CardMetaStyle
import com.zalravio.android.neutron.ds20.ui.compose.components.card.PaladinCard
import com.zalravio.android.neutron.ds20.ui.compose.theme.heading
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.zalravio.android.neutron.ds20.ui.compose.util.DevicePreview
import com.sybenia.android.neutron.ds20.ui.model.card.CardData

@Composable
fun PaladinCarousel(
    modifier: Modifier = Modifier,
    itemModifier: Modifier = Modifier,
    title: String? = null,
    link: String? = null,
    cards: List<CardData> = emptyList(),
    cardImageRatioStyle: CardImageRatioStyle = CardImageRatioStyle.RATIO_16X9,
    cardMetaStyle: CardMetaStyle = CardMetaStyle.BOTTOM,
    onCardClick: (CardData) -> Unit = {},
    onLinkClick: () -> Unit = {},
) = PaladinCarousel(
    modifier,
    title = title,
    link = link,
    onLinkClick = onLinkClick
) {
    // No key is given, so each item is tracked by its position in cards.
    items(cards.size) {
        // Through run, the CardData becomes the receiver, so this inside onClick is the card
        // itself and the click passes that same card to onCardClick.
        cards[it].run {
            PaladinCard(
                modifier = itemModifier,
                data = this,
                cardImageRatioStyle = cardImageRatioStyle,
                cardMetaStyle = cardMetaStyle,
                onClick = {
                    onCardClick(this)
                }
            )
        }
    }
}

@Composable
fun PaladinCarousel(
    modifier: Modifier = Modifier,
    title: String? = null,
    link: String? = null,
    onLinkClick: () -> Unit = {},
    content: LazyListScope.() -> Unit = {}
) = Column(
    verticalArrangement = Arrangement.spacedBy(getCarouselSizeSpec().rowTopPadding),
    horizontalAlignment = Alignment.Start
) {
    // This horizontal padding matches the LazyRow's contentPadding, so the title lines up with the
    // first card. The Row is emitted even when title and link are both null, and the Column's
    // spacedBy gap still applies above the cards.
    Row(
        modifier = Modifier.padding(horizontal = getCarouselSizeSpec().rowTitleHorizontalPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With weight(1f) the title fills the free width and pushes the link to the row's end.
        // Without a title, the link sits at the start.
        title?.let {
            Text(
                modifier = Modifier.weight(1f),
                text = it,
                color = uiColors.obj01,
                style = heading.micro,
            )
        }
        link?.let {
            Text(
                modifier = Modifier.clickable {
                    onLinkClick.invoke()
                },
                text = it,
                color = uiColors.interactiveLink,
                style = heading.micro,
            )
        }
    }
    // The outer modifier applies to the row of items, not to the whole column
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(getCarouselSizeSpec().spacingItem),
        contentPadding = PaddingValues(horizontal = getCarouselSizeSpec().rowTitleHorizontalPadding),
        content = content
    )
}

/**
 * A private preview, so it is not part of the component's public API.
 */
@DevicePreview
@Composable
private fun CarouselPreview() {
    PaladinCarouselPreview()
}
