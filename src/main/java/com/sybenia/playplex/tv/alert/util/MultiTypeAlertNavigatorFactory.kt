/*
 * Builds a new MultiTypeAlertNavigator for each AlertSpecFactory passed to create. The injected
 * activity's supportFragmentManager serves as the fragment manager, and the activity itself serves
 * as the lifecycle owner.
 */
package com.sybenia.playplex.tv.alert.util

import androidx.fragment.app.FragmentActivity

import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory
import com.quadafen.executor.CoroutineDispatcherProvider

import javax.inject.Inject

class MultiTypeAlertNavigatorFactory @Inject internal constructor(
    private val alertFragmentFactory: AlertFragmentFactory,
    private val activity: FragmentActivity,
    private val dispatchers: CoroutineDispatcherProvider,
) {
    fun create(alertSpecFactory: AlertSpecFactory<*>): MultiTypeAlertNavigator {
        return MultiTypeAlertNavigator(
            activity.supportFragmentManager,
            activity,
            alertFragmentFactory,
            alertSpecFactory,
            dispatchers
        )
    }
}
