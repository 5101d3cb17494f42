package com.sybenia.android.neutron.home.grownups.commons.modules.featured;

import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.modulesapi.home.PositionInfo;

/**
 * Exposes sponsorship state and the currently visible item position as observable values.
 */
public interface EnhancedFeaturedModuleViewModel {

    LiveData<Boolean> getHasSponsorship();

    LiveData getSponsorshipImage();

    LiveData<PositionInfo> getVisibleItemPosition();

}
