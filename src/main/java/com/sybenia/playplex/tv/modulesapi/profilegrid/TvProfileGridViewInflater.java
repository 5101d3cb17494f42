package com.sybenia.playplex.tv.modulesapi.profilegrid;

import android.view.ViewStub;

import androidx.lifecycle.LifecycleOwner;

/**
 * Inflates the profile grid view into the given view stub.
 */
public interface TvProfileGridViewInflater {
    void inflate(ViewStub viewStub, LifecycleOwner lifecycleOwner, TvProfileGridSpec spec, TvProfileGridViewModel viewModel);
}
