package com.ralleria.android.neutron.commons.ui

import android.view.View
import android.view.ViewStub
import androidx.lifecycle.LifecycleOwner

/**
 * Inflates a view stub bound to its view model the first time it is needed.
 */
abstract class LazyInflater<T>(protected val lifecycleOwner: LifecycleOwner) {

    private var inflated: View? = null

    abstract fun inflate(stub: ViewStub, viewModel: T): View?

    fun inflateWhenNeeded(stub: ViewStub, viewModel: T): View? =
        inflated ?: inflate(stub, viewModel).also { inflated = it }
}
