/*
 * Shows the view model's dialog and listens for its first confirmation, calling onDialogConfirmed
 * when one arrives. It registers on the owner's lifecycle so that destroying the owner disposes
 * the pending subscription.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.modulesapi.dialog.ConfirmationDialogEvent
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import io.reactivex.disposables.Disposable

/**
 * Shows the subscription success dialog and hands its confirmation to the view model, for as long as
 * the fragment lives.
 */
class SubscriptionSuccessView(
    private val lifecycleOwner: LifecycleOwner,
    private val dialogNavigator: DialogNavigator,
    private val dialogEventBus: DialogEventBus
) : DefaultLifecycleObserver {

    private var confirmation: Disposable? = null

    fun show(viewModel: SubscriptionSuccessViewModel) {
        // A repeated show disposes the earlier subscription, so only one confirmation handler is
        // ever live.
        confirmation?.dispose()
        // Events are keyed by this class's simple name and the dialog tag. firstElement ends the
        // subscription after one confirmation.
        confirmation = dialogEventBus.getEvents(this::class.java.simpleName, viewModel.dialogConfig.tag)
            .ofType(ConfirmationDialogEvent::class.java)
            .firstElement()
            .subscribe { viewModel.onDialogConfirmed() }
        lifecycleOwner.lifecycle.addObserver(this)
        dialogNavigator.showDialog(viewModel.dialogConfig)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        confirmation?.dispose()
    }
}
