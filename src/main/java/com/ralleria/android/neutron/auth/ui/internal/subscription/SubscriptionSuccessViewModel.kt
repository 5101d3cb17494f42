/*
 * Holds a fixed information dialog config and a one-shot close event. onDialogConfirmed fires that
 * event; SubscriptionSuccessNavigationController observes it and pops the screen.
 */
package com.ralleria.android.neutron.auth.ui.internal.subscription

import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The subscription success dialog: what it shows, and closing once the user confirms it. */
@HiltViewModel
class SubscriptionSuccessViewModel @Inject constructor() : ViewModel() {

    /**
     * cancelable is false, so the flow this screen listens for ends through the positive button's
     * confirmation.
     */
    val dialogConfig = DialogConfig(
        DIALOG_TAG,
        DialogUiConfig(
            style = DialogStyle.Information,
            title = Text.of(R.string.choose_subscription_success_title),
            message = Text.of(R.string.choose_subscription_success_subtitle),
            cancelable = false,
            positiveButtonText = Text.of(R.string.subscription_success_dialog_button)
        )
    )

    /**
     * The event carries no value; call() with no argument only signals the close.
     */
    val closeEvent = SingleLiveEvent<Void>()

    fun onDialogConfirmed() {
        closeEvent.call()
    }

    companion object {
        /**
         * The tag also keys the dialog bus events that SubscriptionSuccessView subscribes to, so
         * both move together when it changes.
         */
        const val DIALOG_TAG = "SubscriptionSuccessDialog"
    }
}
