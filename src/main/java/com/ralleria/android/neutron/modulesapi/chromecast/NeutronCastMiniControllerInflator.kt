/*
 * Adds the cast mini controller to an activity or a fragment and shows or hides its progress. As a
 * DefaultLifecycleObserver, it can also follow the host's lifecycle.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver

interface NeutronCastMiniControllerInflator : DefaultLifecycleObserver {
    fun inflate(fragmentActivity: FragmentActivity)
    fun inflate(fragment: Fragment)
    fun showProgress()
    fun hideProgress()

    companion object {
        // Every call does nothing, so no mini controller or progress is ever shown.
        val EMPTY = object : NeutronCastMiniControllerInflator {
            override fun inflate(fragmentActivity: FragmentActivity) {
            }

            override fun inflate(fragment: Fragment) {
            }

            override fun showProgress() {
            }

            override fun hideProgress() {
            }
        }
    }
}
