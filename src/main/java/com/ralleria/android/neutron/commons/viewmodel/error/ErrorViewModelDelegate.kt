/*
 * Links failing operations to one error dialog. addRecoverableState watches a LiveData, and on an
 * accepted Error it stores the recovery action, builds the dialog config through the style factory
 * and raises showErrorDialog. The positive button calls recover, while dismissal only hides the
 * dialog.
 */
package com.ralleria.android.neutron.commons.viewmodel.error

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel
import com.quadafen.util.OperationState

/**
 * Shows an error dialog when a watched operation fails, and runs that operation's recovery when
 * the user retries.
 */
class ErrorViewModelDelegate(private val errorStyleFactory: AbstractErrorStyleFactory) : DialogViewModel,
    ErrorOverlayRecoverable {

    private val _showErrorDialog = MutableLiveData(false)
    val showErrorDialog: LiveData<Boolean> = _showErrorDialog

    private val _dialogConfig = MutableLiveData<DialogUiConfig>()
    val dialogConfig: LiveData<DialogUiConfig> = _dialogConfig

    private var pendingRecovery: (() -> Unit)? = null

    /**
     * Watches the state for errors the filter accepts; recovering runs the action.
     */
    fun <T : OperationState<*, *>> addRecoverableState(
        state: LiveData<T>,
        recoverAction: () -> Unit,
        errorFilter: (OperationState.Error<*>) -> Boolean = { true }
    ) {
        state.observeForever(Observer { value ->
            if (value is OperationState.Error<*> && errorFilter(value)) {
                pendingRecovery = recoverAction
                // The factory gets the error's errorData, or the Error itself when errorData is
                // null.
                _dialogConfig.value = errorStyleFactory.create(value.errorData ?: value).uiConfig
                _showErrorDialog.value = true
            }
        })
    }

    override fun recover() {
        _showErrorDialog.value = false
        // The action is cleared before it runs, so a repeated recover does nothing. When several
        // watched states fail, only the latest action is kept.
        pendingRecovery?.also { pendingRecovery = null }?.invoke()
    }

    override fun onPositiveButtonClicked() = recover()

    override fun onDismissButtonClicked(didDialogSucceed: Boolean) {
        _showErrorDialog.value = false
    }
}
