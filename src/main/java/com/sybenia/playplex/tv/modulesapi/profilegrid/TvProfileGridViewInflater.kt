package com.sybenia.playplex.tv.modulesapi.profilegrid

import android.view.ViewStub
import androidx.lifecycle.LifecycleOwner

/**
 * Inflates the profile grid view into the given view stub.
 */
interface TvProfileGridViewInflater {
    fun inflate(viewStub: ViewStub, lifecycleOwner: LifecycleOwner, spec: TvProfileGridSpec, viewModel: TvProfileGridViewModel)
}
