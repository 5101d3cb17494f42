/*
 * Runs the email-change submission for the TV account screen. It first loads the current user's
 * details, rejects a new email equal to the current one, and otherwise calls the change-email use
 * case. Every outcome is turned into an OperationResult of LoginChangeSuccess or LoginChangeError
 * rather than a failed Single. Each error goes through provideOperationError, so
 * loginChangeReporter logs it while changeEmailReporter logs the finer cause. The title, subtitle,
 * submit text and page info are fixed values exposed through ResetModel.
 */
package com.sybenia.playplex.tv.account.edit.internal.loginchange

import com.zalravio.android.neutron.common.domain.api.model.error.MissingConnection
import com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailReporter
import com.sybenia.playplex.tv.account.edit.R
import com.ralleria.android.auth.account.ralleria.api.model.RalleriaAccountDetailsEntity
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailError
import com.ralleria.android.neutron.auth.usecase.email.ChangeEmailUseCase
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import javax.inject.Inject

internal class ChangeEmailModel @Inject constructor(
    private val changeEmailUseCase: ChangeEmailUseCase,
    private val loginChangeReporter: LoginChangeReporter,
    private val currentUserDetailsUseCase: CurrentUserDetailsUseCase,
    private val changeEmailReporter: ChangeEmailReporter
) : ResetModel {

    override val titleResId: Int = R.string.tv_account_edit_change_email_title

    override val subtitleResId: Int = R.string.tv_account_edit_change_email_subtitle

    override val submitTextResId: Int = R.string.tv_account_edit_change_email_submit_text

    override val typePageInfo: TypePageInfo = TypePageInfo.ACCOUNT_CHANGE_EMAIL

    /**
     * The submit event fires inside flatMap, so it fires only after the user-details lookup emits
     * a result. If that Single fails instead of emitting, nothing is reported and no result is
     * mapped.
     */
    override fun submit(email: String): Single<OperationResult<LoginChangeSuccess, LoginChangeError>> {
        return currentUserDetailsUseCase.execute()
            .flatMap { currentUserDetailsResult ->
                changeEmailReporter.onSubmitPressed()
                when (currentUserDetailsResult) {
                    is OperationResult.Success -> {
                        val ralleriaAccountDetailsEntity =
                            currentUserDetailsResult.data as RalleriaAccountDetailsEntity
                        if (ralleriaAccountDetailsEntity.email == email) {
                            changeEmailReporter.onNewEmailCantBeCurrentEmail()
                            Single.just(
                                provideOperationError(LoginChangeError.ChangeEmailError.NewEmailSameAsCurrent)
                            )
                        } else {
                            changeEmail(email)
                        }
                    }
                    is OperationResult.Error<*> -> {
                        val errorData = currentUserDetailsResult.errorData
                        // Connection loss is detected here by equality with the MissingConnection
                        // instance, and any other lookup error counts as unknown. Both end as the
                        // Generic error without calling the change-email use case.
                        if (errorData == MissingConnection.INSTANCE) {
                            changeEmailReporter.onConnectionError()
                        } else {
                            changeEmailReporter.onUnknownError()
                        }
                        Single.just(
                            provideOperationError(LoginChangeError.ChangeEmailError.Generic)
                        )
                    }
                }
            }
    }

    /**
     * An in-use error becomes EmailInUse. Format and domain errors both become InvalidEmail but
     * fire separate events. Anything else becomes Generic after a connection event (checked by
     * type here) or an unknown-error event.
     */
    private fun changeEmail(email: String): Single<OperationResult<LoginChangeSuccess, LoginChangeError>> =
        changeEmailUseCase.execute(email).map {
            when (it) {
                is OperationResult.Success -> LoginChangeSuccess.CHANGE_EMAIL_SUCCESS.toOperationSuccess()
                is OperationResult.Error<*> -> {
                    val errorData = it.errorData
                    if (errorData is ChangeEmailError.AccountEmailAlreadyInUseError) {
                        changeEmailReporter.onAccountExists()
                        provideOperationError(LoginChangeError.ChangeEmailError.EmailInUse)
                    } else if (errorData is ChangeEmailError.InvalidEmailFormatError) {
                        changeEmailReporter.onInvalidEmailFormat()
                        provideOperationError(LoginChangeError.ChangeEmailError.InvalidEmail)
                    } else if (errorData is ChangeEmailError.InvalidEmailDomainError) {
                        changeEmailReporter.onInvalidEmailDomain()
                        provideOperationError(LoginChangeError.ChangeEmailError.InvalidEmail)
                    } else {
                        if (errorData is MissingConnection) {
                            changeEmailReporter.onConnectionError()
                        } else {
                            changeEmailReporter.onUnknownError()
                        }
                        provideOperationError(LoginChangeError.ChangeEmailError.Generic)
                    }
                }
            }
        }

    /**
     * Every ChangeEmailError leaves through this method, so each failure is logged to
     * loginChangeReporter exactly once before it is wrapped as an OperationResult error.
     */
    private fun provideOperationError(error: LoginChangeError.ChangeEmailError): OperationResult<LoginChangeSuccess, LoginChangeError> {
        loginChangeReporter.reportChangeEmailError(error)
        return error.toOperationError()
    }
}
