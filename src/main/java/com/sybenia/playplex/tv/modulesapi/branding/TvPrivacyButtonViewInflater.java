/*
 * Inflates a privacy button into a ViewStub, wired to a TvBrandingViewModel under the given
 * LifecycleOwner.
 */
package com.sybenia.playplex.tv.modulesapi.branding;

import android.view.ViewStub;

import androidx.lifecycle.LifecycleOwner;

public interface TvPrivacyButtonViewInflater {
    void inflate(ViewStub viewStub, LifecycleOwner lifecycleOwner, TvBrandingViewModel tvBrandingViewModel);
}
