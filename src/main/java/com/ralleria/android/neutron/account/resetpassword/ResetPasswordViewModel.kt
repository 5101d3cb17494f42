package com.ralleria.android.neutron.account.resetpassword

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.account.R as AccountR
import com.ralleria.android.neutron.auth.usecase.commons.FieldErrors
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordError
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogStyle
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.sybenia.android.neutron.account.premium.commons.R as PremiumR
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The account UI's reset password form (written from ResetPasswordFragment and the premium flow's form): the account
 * service sends a reset link to the email given; the success dialog says so and, once closed, the form goes back.
 * A failure that is not about the email opens the generic error dialog (errorViewModel).
 */
@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val resetPasswordReporter: ResetPasswordReporter,
    genericErrorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private var email: String = ""

    val backEvent = SingleLiveEvent<Unit>()
    val loading = NonNullMutableLiveData(false)
    val submitEnabled = NonNullMutableLiveData(false)
    val successDialogVisible = NonNullMutableLiveData(false)
    val errorDialogVisible = NonNullMutableLiveData(false)
    val validationError = MutableLiveData<ValidationError>(NoError)

    val successDialogConfig = DialogUiConfig(
        style = DialogStyle.PaladinInformation,
        title = Text.of(R.string.account_reset_password_dialog_title),
        message = Text.of(R.string.account_reset_password_dialog_message),
        positiveButtonText = Text.of(R.string.account_reset_password_dialog_action_button),
    )
    val successDialogViewModel = SimpleDialogViewModel(onDismiss = { onSuccessDialogClosed() })

    val errorDialogConfig = DialogUiConfig(
        title = Text.of(AccountR.string.auth_suite_generic_error_title),
        message = Text.of(AccountR.string.auth_suite_generic_error_message),
        positiveButtonText = Text.of(AccountR.string.auth_suite_generic_error_action),
    )
    val errorViewModel = genericErrorDialogViewModelFactory.create(
        hostScreenEdenPageData = EdenPageData("settings/password/reset"),
        onDismiss = { errorDialogVisible.value = false },
    )

    fun onEmailChanged(editable: Editable?) {
        email = editable?.toString().orEmpty().trim()
        validationError.value = NoError
        submitEnabled.value = email.isNotEmpty()
    }

    fun onSubmitPressed() {
        if (loading.value) return
        resetPasswordReporter.onSubmitPressed()
        loading.value = true
        disposables += resetPasswordUseCase.execute(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                loading.value = false
                when (result) {
                    is OperationResult.Success -> successDialogVisible.value = true
                    is OperationResult.Error -> onError(result.errorData)
                }
            }, {
                loading.value = false
                errorDialogVisible.value = true
            })
    }

    fun onNativeBackPressed() {
        backEvent.call()
    }

    override fun onCleared() {
        disposables.dispose()
    }

    private fun onSuccessDialogClosed() {
        if (!successDialogVisible.value) return
        successDialogVisible.value = false
        backEvent.call()
    }

    private fun onError(error: Any) {
        when (error) {
            ResetPasswordError.AccountDoesNotExistError ->
                validationError.value = FieldErrors.of(FieldType.EMAIL, PremiumR.string.account_premium_commons_account_not_exist_error)
            is ValidationError -> validationError.value = error
            else -> errorDialogVisible.value = true
        }
    }
}
