/*
 * Inflates branding views into a ViewStub, bound to a TvBrandingViewModel and observed under the
 * given LifecycleOwner.
 */
package com.sybenia.playplex.tv.modulesapi.branding;

import android.view.ViewStub;

import androidx.lifecycle.LifecycleOwner;

public interface TvBrandingViewInflater {
    void inflate(ViewStub viewStub, LifecycleOwner lifecycleOwner, TvBrandingViewModel tvBrandingViewModel);
}
