package com.sybenia.android.neutron.enhancedcards.cards.featured

/**
 * What a featured card's button asks for; the featured row's delegate acts on it. The kinds (play, details,
 * upsell, watchlist) are not written yet: no built code creates one.
 */
sealed class FeaturedCardAction
