/*
 * Keeps the three typed passwords and enables Update only when all are filled. On Update it
 * reports the click and sends them to ChangePasswordUseCase. The use case's states fill
 * changePasswordState, from which progress and per-field validation errors are derived. Failures
 * other than ValidationError are handed to errorViewModel, whose recover action resets the state
 * to Idle. A Success state both shows the success dialog and sets backEvent to true.
 */
package com.sybenia.android.neutron.account.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import com.ralleria.android.neutron.account.commons.toValidationError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.password.ChangePasswordUseCase
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.sybenia.android.neutron.account.changepassword.reporting.ChangePasswordReporter
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * The change password form (written from its fragment and binding): the current, new and confirmed passwords go to the
 * account service; a field error shows on its field, any other failure in the error dialog (errorViewModel); back and
 * success leave the screen (backEvent: true once the password changed).
 */
@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val reporter: ChangePasswordReporter,
    val errorViewModel: ErrorViewModelDelegate,
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private var currentPassword = ""
    private var newPassword = ""
    /**
     * All three are held as typed, without trimming, and sent exactly as entered.
     */
    private var confirmPassword = ""

    /**
     * Starts Idle. startWithProgress in onUpdatePressed moves it to in progress before the result
     * arrives.
     */
    private val changePasswordState =
        mutableLiveData<OperationState<Unit, GenericError>>(OperationState.Idle)

    val backEvent = SingleLiveEvent<Boolean>()

    val progressVisible: LiveData<Boolean> = changePasswordState.map { it.inProgress }

    val validationError: LiveData<ValidationError> = changePasswordState.map { it.toValidationError() }

    /** The premium form's Update stays off until all three fields are filled. */
    private val _updateButtonEnabled = mutableLiveData(false)
    /**
     * Recomputed by updateButton after every change to any of the three fields.
     */
    val updateButtonEnabled: LiveData<Boolean> = _updateButtonEnabled

    /** The premium form tells of a changed password in a dialog. */
    private val _successVisible = mutableLiveData(false)
    val successVisible: LiveData<Boolean> = _successVisible
    val successDialogConfig = DialogUiConfig(
        style = DialogStyle.Information,
        title = Text.of(R.string.account_change_password_success_dialog_title),
        message = Text.of(R.string.account_change_password_success_dialog_description),
        positiveButtonText = Text.of(R.string.account_change_password_success_dialog_button),
    )
    /**
     * Dismissing only hides the dialog and does not touch backEvent.
     */
    val successDialogViewModel = SimpleDialogViewModel(onDismiss = { _successVisible.value = false })

    init {
        // Observed forever, so success still shows the dialog and sets backEvent when no view is
        // observing. Both happen on the same Success.
        changePasswordState.observeForever { state ->
            if (state is OperationState.Success) {
                _successVisible.value = true
                backEvent.value = true
            }
        }
        // ValidationError is kept out of the error dialog because validationError shows it on the
        // matching field.
        errorViewModel.addRecoverableState(
            changePasswordState,
            recoverAction = { changePasswordState.value = OperationState.Idle },
            errorFilter = { it.errorData !is ValidationError }
        )
    }

    fun onCurrentPasswordChanged(text: CharSequence?) {
        // Null text becomes an empty string, which disables Update.
        currentPassword = text?.toString().orEmpty()
        updateButton()
    }

    fun onNewPasswordChanged(text: CharSequence?) {
        newPassword = text?.toString().orEmpty()
        updateButton()
    }

    fun onConfirmPasswordChanged(text: CharSequence?) {
        confirmPassword = text?.toString().orEmpty()
        updateButton()
    }

    // The premium form's fields show or hide their own text; nothing else follows the toggles.
    fun onCurrentPasswordVisibilityChanged(visible: Boolean) = Unit

    fun onNewPasswordVisibilityChanged(visible: Boolean) = Unit

    fun onConfirmNewPasswordVisibilityChanged(visible: Boolean) = Unit

    fun onCancelPressed() = onBackPressed()

    private fun updateButton() {
        // Checks only that each field is non-empty, not blank. A field of spaces counts as filled,
        // so " ", "a", "a" enables the button. Whether the values match is not checked here.
        _updateButtonEnabled.value = currentPassword.isNotEmpty() && newPassword.isNotEmpty() && confirmPassword.isNotEmpty()
    }

    fun onUpdatePressed() {
        // Reports first, then subscribes. Each press adds a new subscription to disposables,
        // released in onCleared.
        reporter.onUpdatePressed()
        disposables += changePasswordUseCase.execute(currentPassword, newPassword, confirmPassword)
            .observeOn(AndroidSchedulers.mainThread())
            .startWithProgress()
            .subscribe(changePasswordState)
    }

    fun onBackPressed() {
        // nativeBack = false marks the on-screen back, and false in backEvent means leaving
        // without a change.
        reporter.onBackPressed(nativeBack = false)
        backEvent.value = false
    }

    fun onNativeBackPressed() {
        // Same as onBackPressed except it is reported as the system back.
        reporter.onBackPressed(nativeBack = true)
        backEvent.value = false
    }

    override fun onCleared() {
        // Disposes any running request while keeping the composite usable.
        disposables.clear()
    }
}
