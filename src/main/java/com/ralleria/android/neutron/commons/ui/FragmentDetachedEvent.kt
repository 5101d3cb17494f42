package com.ralleria.android.neutron.commons.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData

/**
 * Emits each time a fragment with the given tag (a dialog, say) is detached from the fragment
 * manager, while the event has an active observer.
 */
class FragmentDetachedEvent(
    private val fragmentManager: FragmentManager,
    private val tag: String,
) : LiveData<Unit>() {

    private val callbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
            if (f.tag == tag) value = Unit
        }
    }

    override fun onActive() {
        fragmentManager.registerFragmentLifecycleCallbacks(callbacks, false)
    }

    override fun onInactive() {
        fragmentManager.unregisterFragmentLifecycleCallbacks(callbacks)
    }
}
