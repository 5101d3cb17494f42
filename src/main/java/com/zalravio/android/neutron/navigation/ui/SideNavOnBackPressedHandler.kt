/*
 * Lets the side menu take focus on a back press before normal back handling runs. When attached as
 * a lifecycle observer, it registers fragment callbacks on the FragmentManager. Each fragment
 * start re-enables this callback and adds it to the dispatcher, and each fragment stop removes it.
 * A back press asks the menu for focus and passes the press on only when focus is refused.
 */
package com.zalravio.android.neutron.navigation.ui

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zalravio.android.neutron.navigation.ui.sidemenu.SideMenuComponent

/**
 * It adds an OnBackPressedCallback around the fragment stack. Adds it on start and removes it on stop of each fragment.
 */
class SideNavOnBackPressedHandler(
    private val activity: FragmentActivity,
    private val fragmentManager: FragmentManager,
    private val sideMenuComponent: SideMenuComponent
) : OnBackPressedCallback(true), DefaultLifecycleObserver {

    private val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
            isEnabled = true
            // Re-adding on every start puts this callback above callbacks added earlier, since the
            // dispatcher tries the most recently added enabled callback first.
            activity.onBackPressedDispatcher.addCallback(this@SideNavOnBackPressedHandler)
        }

        override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
            remove()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // With recursive set to false, only fragments managed directly by this FragmentManager are
        // reported, not their child fragments.
        fragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, false)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        fragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)
    }

    override fun handleOnBackPressed() {
        val isMenuFocusRequested = sideMenuComponent.requestFocus()
        if (!isMenuFocusRequested) {
            // Disabling first keeps the re-dispatched press from returning here; the callback
            // stays disabled until the next fragment start.
            isEnabled = false
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
