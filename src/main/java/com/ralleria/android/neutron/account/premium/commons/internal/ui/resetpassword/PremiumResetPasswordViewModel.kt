/*
 * Drives the reset form: onEmailChanged stores the trimmed email and enables submit, and
 * onSubmitPressed runs the reset use case off the main thread. The result goes either to the
 * success dialog or through onError to the email field. Closing the success dialog or pressing
 * back fires backEvent once. onError is open, so a subclass can send failures somewhere other than
 * the field.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.account.premium.commons.R
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.account.resetpassword.R as ResetPasswordR
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordReporter
import com.ralleria.android.neutron.auth.usecase.R as AuthUseCaseR
import com.ralleria.android.neutron.auth.usecase.commons.FieldErrors
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordError
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.quadafen.util.OperationResult
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The premium flow's reset password form: the account service sends a reset link to the email
 * given; the success dialog says so and, once closed, the form goes back (backEvent).
 */
@HiltViewModel
open class PremiumResetPasswordViewModel @Inject constructor(
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val resetPasswordReporter: ResetPasswordReporter,
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private var email: String = ""

    val backEvent = SingleLiveEvent<Unit>()
    val loading = MutableLiveData(false)
    val submitEnabled = NonNullMutableLiveData(false)
    /**
     * Non-null LiveData, so onSuccessDialogClosed can read it as a plain Boolean.
     */
    val successDialogVisible = NonNullMutableLiveData(false)
    /**
     * NoError means no message on the field; every edit of the email puts it back to NoError.
     */
    val validationError = MutableLiveData<ValidationError>(NoError)

    val successDialogConfig = DialogUiConfig(
        style = DialogStyle.PaladinInformation,
        title = Text.of(ResetPasswordR.string.account_reset_password_dialog_title),
        message = Text.of(ResetPasswordR.string.account_reset_password_dialog_message),
        positiveButtonText = Text.of(ResetPasswordR.string.account_reset_password_dialog_action_button),
    )
    /**
     * Its dismiss runs onSuccessDialogClosed, the only path from the success dialog to backEvent.
     */
    val successDialogViewModel = SimpleDialogViewModel(onDismiss = { onSuccessDialogClosed() })

    fun onEmailChanged(editable: Editable?) {
        email = editable?.toString().orEmpty().trim()
        validationError.value = NoError
        // Input made only of spaces trims to empty and keeps submit disabled.
        submitEnabled.value = email.isNotEmpty()
    }

    fun onSubmitPressed() {
        // A press while a request is in flight is ignored, so only one reset runs at a time.
        if (loading.value == true) return
        resetPasswordReporter.onSubmitPressed()
        loading.value = true
        // Runs on the io scheduler and returns on the main thread, where LiveData values are set
        // directly; the subscription is kept so onCleared can drop it.
        disposables += resetPasswordUseCase.execute(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                loading.value = false
                // Success shows the success dialog; an Error passes its errorData to onError.
                when (result) {
                    is OperationResult.Success -> successDialogVisible.value = true
                    is OperationResult.Error -> onError(result.errorData)
                }
            }, {
                // A thrown error is handled like an Error result, so loading does not stay true.
                loading.value = false
                onError(it)
            })
    }

    fun onBackPressed() {
        // backEvent is delivered once; the navigation controller pops the back stack when it
        // fires.
        backEvent.call()
    }

    override fun onCleared() {
        // Drops a request still running, so a late result is not delivered.
        disposables.dispose()
    }

    private fun onSuccessDialogClosed() {
        // The guard makes a repeated dismiss fire backEvent only once.
        if (!successDialogVisible.value) return
        successDialogVisible.value = false
        backEvent.call()
    }

    /** A reset that fails: the email field shows why (a failure that is not about the email only highlights it). */
    protected open fun onError(error: Any) {
        validationError.value = error.toValidationError()
    }

    private fun Any.toValidationError(): ValidationError = when (this) {
        // AccountDoesNotExistError gets its own message, and a ValidationError from the use case
        // is shown as it is. Anything else, including a thrown exception, only highlights the
        // email field.
        ResetPasswordError.AccountDoesNotExistError -> FieldErrors.of(FieldType.EMAIL, R.string.account_premium_commons_account_not_exist_error)
        is ValidationError -> this
        else -> FieldErrors.of(FieldType.EMAIL, AuthUseCaseR.string.auth_usecase_error_just_highlight)
    }
}
