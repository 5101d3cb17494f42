package com.sybenia.android.neutron.home.grownups.commons.modules.featured;

import androidx.lifecycle.LiveData;

/**
 * Exposes sponsorship state and the currently visible item position as observable values.
 */
public interface EnhancedFeaturedModuleViewModel {

    LiveData<Boolean> getHasSponsorship();

    LiveData getSponsorshipImage();

    /** The index, in its row, of the card in view. */
    LiveData<Integer> getVisibleItemPosition();

}
