/*
 * Wraps a lifecycle owner in an AndroidUiComponent, choosing the wrapper by the owner's type.
 */
package com.ralleria.android.auth.commonutil.androidui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject

/**
 * Creates the [AndroidUiComponent] of an activity or fragment.
 */
class AndroidUiComponentFactory @Inject constructor() {
    /**
     * Fragment is checked first. Any owner that is neither a Fragment nor a FragmentActivity, such
     * as a plain ComponentActivity, throws IllegalArgumentException.
     */
    fun create(owner: LifecycleOwner): AndroidUiComponent = when (owner) {
        is Fragment -> AndroidUiComponent.create(owner)
        is FragmentActivity -> AndroidUiComponent.create(owner)
        else -> throw IllegalArgumentException("$owner is neither a Fragment nor a FragmentActivity")
    }
}
