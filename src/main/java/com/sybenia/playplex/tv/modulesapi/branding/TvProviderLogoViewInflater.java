/*
 * Inflates a provider logo into a ViewStub, wired to a TvBrandingViewModel under the given
 * LifecycleOwner.
 */
package com.sybenia.playplex.tv.modulesapi.branding;

import android.view.ViewStub;

import androidx.lifecycle.LifecycleOwner;

public interface TvProviderLogoViewInflater {
    void inflate(ViewStub viewStub, LifecycleOwner lifecycleOwner, TvBrandingViewModel tvBrandingViewModel);
}
