/*
 * Maps the DialogViewModel callbacks to optional lambdas, reporting each event before its action
 * runs. With no reporter, only the lambdas run.
 */
package com.ralleria.android.neutron.commons.dialog

import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel

/**
 * A dialog whose buttons run the given actions, each reported through the reporter when there is
 * one.
 */
open class SimpleDialogViewModel(
    private val simpleDialogReporter: SimpleDialogReporter? = null,
    private val onPositiveClick: (() -> Unit)? = null,
    private val onNegativeClick: (() -> Unit)? = null,
    private val onDismiss: ((userInitiated: Boolean) -> Unit)? = null,
    private val onDialogShown: (() -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null
) : DialogViewModel {

    override fun onDialogShown() {
        // Reporting comes first, so the report has gone out even if the action then closes the
        // screen or throws.
        simpleDialogReporter?.onDialogShown()
        onDialogShown?.invoke()
    }

    override fun onPositiveButtonClicked() {
        simpleDialogReporter?.onPositiveButtonClicked()
        onPositiveClick?.invoke()
    }

    override fun onNegativeButtonClicked() {
        simpleDialogReporter?.onNegativeButtonClicked()
        onNegativeClick?.invoke()
    }

    override fun onNativeBackButtonClicked() {
        simpleDialogReporter?.onNativeBackButtonClicked()
        // The native back press runs onCancel, not onDismiss.
        onCancel?.invoke()
    }

    override fun onDismissButtonClicked(didDialogSucceed: Boolean) {
        // This is reported as not coming from the native back button, and onDismiss gets true
        // whatever didDialogSucceed is.
        simpleDialogReporter?.onDismissButtonClicked(fromNativeBackButton = false)
        onDismiss?.invoke(true)
    }

    override fun onDialogDismissed() {
        // Dismissals from anywhere else are not reported and pass false.
        onDismiss?.invoke(false)
    }
}
