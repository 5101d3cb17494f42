package com.sybenia.android.neutron.ds20.ui.model.card

/**
 * What a featured carousel card shows. Only the background is written: it is what the built featured row reads
 * (the focused card's background behind the row); the logo, texts and buttons its card layout binds come with
 * that layout's binding.
 */
data class FeaturedCardData(
    val backgroundImageUrl: String?,
)
