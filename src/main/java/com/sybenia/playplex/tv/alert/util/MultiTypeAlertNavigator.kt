/*
 * Extends AlertNavigator so that callers can show an alert from an AlertType value instead of a
 * ready-made spec. The injected AlertSpecFactory turns the type into a spec inside a coroutine on
 * the lifecycle owner's lifecycleScope. The spec is then passed, with the same callbacks, to the
 * inherited showAlert.
 */
package com.sybenia.playplex.tv.alert.util

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory
import com.quadafen.executor.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.launch

class MultiTypeAlertNavigator @Inject internal constructor(
    fragmentManager: FragmentManager,
    private val lifecycleOwner: LifecycleOwner,
    alertFragmentFactory: AlertFragmentFactory,
    private val alertSpecFactory: AlertSpecFactory<*>,
    private val dispatchers: CoroutineDispatcherProvider,
) : AlertNavigator(fragmentManager, lifecycleOwner, alertFragmentFactory) {

    // Accept nullable functions as function
    fun showAlert(
        alertType: AlertType,
        onAlertDismiss: (() -> Unit)? = null,
        onAlertPausedConsumer: (((Any?) -> Unit)?)? = null,
        onAlertResumedConsumer: (((Any?) -> Unit)?)? = null,
        menuActionConsumer: (((Any?) -> Unit)?)? = null,
    ) {
        // The launch belongs to lifecycleScope, so it is cancelled with the owner. If the owner is
        // destroyed before the block runs, no alert is shown.
        lifecycleOwner.lifecycleScope.launch(dispatchers.immediate()) {
            // The factory is held as AlertSpecFactory<*>, so this cast is unchecked. A mismatch
            // between alertType and the factory's type parameter surfaces inside create, not at
            // the cast.
            @Suppress("UNCHECKED_CAST")
            val alertSpec = (alertSpecFactory as AlertSpecFactory<AlertType>).create(alertType)
            showAlert(alertSpec, onAlertDismiss, onAlertPausedConsumer, onAlertResumedConsumer, menuActionConsumer)
        }
    }
}
