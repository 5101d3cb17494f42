package com.ralleria.android.neutron.modulesapi.player.inflate

import android.view.View
import android.view.ViewStub

/**
 * Inflates a player overlay's view stub, bound to its view model, the first time it is needed
 * (implemented by commons.ui.LazyInflater, which inflates once and returns the same view after).
 */
interface LazyInflation<T> {
    fun inflateWhenNeeded(stub: ViewStub, viewModel: T): View?
}
