package com.sybenia.android.neutron.ds20.ui.model.carousel

import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.shared.android.util.text.IText

/** What a PaladinCarousel shows: its title over its cards, and the text of a link card after them when set. */
data class CarouselData(
    val title: IText?,
    val items: List<CardData>,
    val linkText: IText? = null,
)
