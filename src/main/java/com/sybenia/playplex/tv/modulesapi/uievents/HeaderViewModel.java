/*
 * Header view model that takes UI events and exposes the header's visibility as LiveData.
 */
package com.sybenia.playplex.tv.modulesapi.uievents;

import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel;

public interface HeaderViewModel extends ExternalViewModel {
    void onUiEvent(UiEvent event);

    LiveData getHeaderVisible();
}
