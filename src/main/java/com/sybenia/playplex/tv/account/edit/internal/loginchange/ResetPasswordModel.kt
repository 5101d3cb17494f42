/*
 * Runs the password-reset request for an email and turns the outcome into the shared login-change
 * result. submit reports the press, runs the use case and maps its Single result. Success becomes
 * RESET_PASSWORD_SUCCESS, a missing account becomes NonexistentAccount, and any other error
 * becomes Generic. Both error paths go through provideOperationError, so each error is reported
 * before it is wrapped.
 */
package com.sybenia.playplex.tv.account.edit.internal.loginchange

import com.sybenia.playplex.tv.account.edit.R
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordReporter
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordError
import com.ralleria.android.neutron.auth.usecase.resetpassword.ResetPasswordUseCase
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

internal class ResetPasswordModel @Inject constructor(
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val loginChangeReporter: LoginChangeReporter,
    private val resetPasswordReporter: ResetPasswordReporter
) : ResetModel {
    override val titleResId: Int = R.string.tv_account_edit_reset_password_title
    override val subtitleResId: Int = R.string.tv_account_edit_reset_password_subtitle
    override val submitTextResId: Int = R.string.tv_account_edit_reset_password_submit_text
    override val typePageInfo: TypePageInfo = TypePageInfo.ACCOUNT_RESET_PASSWORD

    override fun submit(email: String): Single<OperationResult<LoginChangeSuccess, LoginChangeError>> {
        // Fires when submit itself is called, not when the returned Single is subscribed.
        resetPasswordReporter.onSubmitPressed()
        return resetPasswordUseCase.execute(email)
            .map { result ->
                when (result) {
                    is OperationResult.Success ->
                        LoginChangeSuccess.RESET_PASSWORD_SUCCESS.toOperationSuccess()

                    is OperationResult.Error ->
                        when (result.errorData) {
                            is ResetPasswordError.AccountDoesNotExistError -> {
                                LoginChangeError.ResetPasswordError.NonexistentAccount.provideOperationError()
                            }

                            else -> {
                                LoginChangeError.ResetPasswordError.Generic.provideOperationError()
                            }
                        }
                }
            }
    }

    /**
     * Reports this error to loginChangeReporter and then returns it as an error result. It runs
     * inside map, so it reports once for each result emitted.
     */
    private fun LoginChangeError.ResetPasswordError.provideOperationError(): OperationResult<LoginChangeSuccess, LoginChangeError> {
        loginChangeReporter.reportResetPasswordError(this)
        return toOperationError()
    }
}
