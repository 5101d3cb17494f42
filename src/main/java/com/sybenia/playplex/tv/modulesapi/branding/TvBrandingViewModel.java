/*
 * External view model whose LiveData carries requests to navigate to privacy information.
 */
package com.sybenia.playplex.tv.modulesapi.branding;

import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel;

public interface TvBrandingViewModel extends ExternalViewModel {
    LiveData getPrivacyNavigationEvent();
}
