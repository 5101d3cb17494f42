/*
 * Turns two signals from the manage devices view model into UI. An empty event starts the
 * max-attempts flow through ParentalPinFlowController, and a visibility value shows an alert built
 * from the current update-status error config. The controller registers itself on the given
 * lifecycle so that onDestroy can drop the running flow.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.navigation

import android.app.AlertDialog
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowController
import com.ralleria.android.neutron.parentalpin.internal.managedevices.ManageDevicesDialogViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Shows what the manage devices view model asks for: the max-attempts notice when the PIN is
 * locked, and the error of a save that failed. Disposes the running flow when the owner is destroyed.
 */
class ManageDevicesNavigationController @Inject constructor(
    @WithFragment private val parentalPinFlowController: ParentalPinFlowController,
) : DefaultLifecycleObserver {

    /**
     * The running max-attempts flow, replaced on each new event.
     */
    private var maxAttemptsFlowDisposable: Disposable? = null

    fun observe(
        viewModel: ManageDevicesDialogViewModel,
        lifecycleOwner: LifecycleOwner,
        context: Context,
    ) {
        lifecycleOwner.lifecycle.addObserver(this)
        lifecycleOwner.observeEmptyEvent(viewModel.showMaxPinAttemptsDialog) {
            // A second event while a notice is showing disposes the first flow before starting
            // another, so only the newest reports back.
            maxAttemptsFlowDisposable?.dispose()
            maxAttemptsFlowDisposable = parentalPinFlowController.startMaxPinAttemptsFlow()
                .subscribeBy {
                    // The flow emits one Cancelled once the notice is destroyed, and that is when
                    // the view model hears it was closed.
                    viewModel.onMaxAttemptsDialogClosed()
                }
        }
        lifecycleOwner.observeNonNull(viewModel.saveErrorDialogVisible) { visible ->
            val config = viewModel.updateStatusErrorConfig.value?.config
            if (visible && config != null) {
                // A false value or a missing config shows nothing; the OK button's null listener
                // only closes the alert.
                AlertDialog.Builder(context)
                    .setTitle(config.title?.get(context.resources))
                    .setMessage(config.message?.get(context.resources))
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Removing itself and disposing the flow means no notice result reaches the view model
        // after its owner is gone.
        owner.lifecycle.removeObserver(this)
        maxAttemptsFlowDisposable?.dispose()
    }
}
