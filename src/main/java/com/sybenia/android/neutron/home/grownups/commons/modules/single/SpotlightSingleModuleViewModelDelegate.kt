package com.sybenia.android.neutron.home.grownups.commons.modules.single

/** Handles the button clicks of a spotlight single row's cards. */
interface SpotlightSingleModuleViewModelDelegate {
    fun onSpotlightSingleCardAction(action: SpotlightSingleCardAction)
}
