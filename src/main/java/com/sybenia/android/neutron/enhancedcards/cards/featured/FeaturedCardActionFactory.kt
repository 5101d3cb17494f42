package com.sybenia.android.neutron.enhancedcards.cards.featured

import javax.inject.Inject

/**
 * Turns a featured card's button into a [FeaturedCardAction]. The TV cards only hand it on to their base view
 * model; the actions themselves (first clip, collection items, first episode, single content look-ups its
 * committed factory names) are not written, as no built code asks for one.
 */
class FeaturedCardActionFactory @Inject constructor()
