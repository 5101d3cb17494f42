package com.ralleria.android.neutron.modulesapi.common;

import androidx.lifecycle.LiveData;

/**
 * A badge's view model: whether the badge shows (the bottom bar's settings badge reads it).
 */
public interface BadgeViewModel extends ExternalViewModel {
    LiveData<Boolean> getBadgeVisibility();
}
