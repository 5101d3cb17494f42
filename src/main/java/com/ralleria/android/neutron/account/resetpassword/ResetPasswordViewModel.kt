/*
 * Extends the premium reset form and changes only where failures go. Success, back and email-field
 * errors still run through the base class, and every other failure sets errorDialogVisible.
 */
package com.ralleria.android.neutron.account.resetpassword

import com.quadafen.playplex.reporting.eden.EdenPageData
import com.ralleria.android.neutron.account.R as AccountR
import com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordError
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The account UI's reset password form (written from ResetPasswordFragment): the premium flow's form, whose failures
 * that are not about the email open the generic error dialog (errorViewModel).
 */
@HiltViewModel
class ResetPasswordViewModel @Inject constructor(
    resetPasswordUseCase: ResetPasswordUseCase,
    resetPasswordReporter: ResetPasswordReporter,
    genericErrorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
) : PremiumResetPasswordViewModel(resetPasswordUseCase, resetPasswordReporter) {

    val errorDialogVisible = NonNullMutableLiveData(false)

    val errorDialogConfig = DialogUiConfig(
        title = Text.of(AccountR.string.auth_suite_generic_error_title),
        message = Text.of(AccountR.string.auth_suite_generic_error_message),
        positiveButtonText = Text.of(AccountR.string.auth_suite_generic_error_action),
    )
    /**
     * The dialog view model hides the dialog on dismiss; its host page data uses the same path as
     * the screen's page view.
     */
    val errorViewModel = genericErrorDialogViewModelFactory.create(
        hostScreenEdenPageData = EdenPageData("settings/password/reset"),
        onDismiss = { errorDialogVisible.value = false },
    )

    /**
     * Takes the base back path, so backEvent fires once.
     */
    fun onNativeBackPressed() {
        onBackPressed()
    }

    override fun onError(error: Any) {
        // AccountDoesNotExistError and ValidationError keep the base mapping to the email field.
        // Any other failure, including a thrown exception, opens the generic dialog instead of
        // only highlighting the field.
        if (error == ResetPasswordError.AccountDoesNotExistError || error is ValidationError) super.onError(error)
        else errorDialogVisible.value = true
    }
}
