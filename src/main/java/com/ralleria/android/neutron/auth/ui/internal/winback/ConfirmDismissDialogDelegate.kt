/*
 * Holds the state of the winback confirm-dismiss dialog. A SimpleDialogViewModel runs the given
 * positive action on a positive click and calls hide() on a negative click. The dialog's look
 * comes from a DialogUiConfig whose texts all come from WinbackScreenTextFactory, and a LiveData
 * flag starts at false until show() is called. A positive click does not change visible by itself;
 * only the negative click resets it here.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import javax.inject.Inject
import org.threeten.bp.Period

class ConfirmDismissDialogDelegate(
    private val winbackScreenTextFactory: WinbackScreenTextFactory,
    private val introductoryPeriod: Period,
    positiveAction: () -> Unit
) {

    /**
     * The negative callback is a lambda, so it captures this delegate and clears the same visible
     * flag that show() sets.
     */
    val viewModel =
        SimpleDialogViewModel(onPositiveClick = positiveAction, onNegativeClick = { hide() })

    /**
     * Lazy, so the five texts and the period message are built once, on first read, and then
     * reused for the life of this delegate.
     */
    val dialogConfig: DialogUiConfig by lazy {
        DialogUiConfig(
            style = DialogStyle.Information,
            title = winbackScreenTextFactory.createConfirmDismissDialogTitle(),
            message = winbackScreenTextFactory.createConfirmDismissDialogMessage(introductoryPeriod),
            false,
            negativeButtonText = winbackScreenTextFactory.createConfirmDismissDialogNegativeButtonText(),
            positiveButtonText = winbackScreenTextFactory.createConfirmDismissDialogPositiveButtonText()
        )
    }

    val visible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    private fun hide() {
        visible.value = false
    }

    fun show() {
        visible.value = true
    }
}

/** Makes the winback screen's confirm-dismiss dialog for the offer's [windowPeriod]; [onSkip] is its positive action. */
class ConfirmDismissDialogDelegateFactory @Inject constructor(
    private val winbackScreenTextFactory: WinbackScreenTextFactory
) {
    fun create(windowPeriod: Period, onSkip: () -> Unit) =
        ConfirmDismissDialogDelegate(winbackScreenTextFactory, windowPeriod, onSkip)
}
