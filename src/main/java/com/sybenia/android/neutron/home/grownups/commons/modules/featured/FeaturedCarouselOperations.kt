package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import javax.inject.Inject

/**
 * Look-ups the featured carousel's card actions share. The TV cards only hand it on to their base view model;
 * the phone action factory's look-ups (first episode, collection items, parent show) are not written, as no
 * built code calls them.
 */
class FeaturedCarouselOperations @Inject constructor()
