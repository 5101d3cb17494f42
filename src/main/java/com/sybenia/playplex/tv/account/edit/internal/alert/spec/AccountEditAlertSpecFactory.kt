/*
 * Maps an account-edit alert type to the alert spec built by the matching injected builder. The
 * generic create entry point casts the shared AlertType down to AccountEditAlertType and hands off
 * to the typed overload. That overload's when picks one of nine builders, and each builder returns
 * a newly constructed TvAlertSpec on every call.
 */
package com.sybenia.playplex.tv.account.edit.internal.alert.spec

import com.sybenia.playplex.tv.account.edit.internal.alert.AccountEditAlertType
import com.sybenia.playplex.tv.alert.util.AlertSpecFactory
import com.sybenia.playplex.tv.alert.util.AlertType
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

class AccountEditAlertSpecFactory(
    private val changeEmailSuccessSpec: ChangeEmailSuccessSpec,
    private val changePasswordSuccessSpec: ChangePasswordSuccessSpec,
    private val incorrectCurrentPasswordSpec: IncorrectCurrentPasswordSpec,
    private val newPasswordSameAsCurrentSpec: NewPasswordSameAsCurrentSpec,
    private val unmatchedPasswordSpec: UnmatchedPasswordSpec,
    private val emailInUseSpec: EmailInUseSpec,
    private val resetPasswordSuccessSpec: ResetPasswordSuccessSpec,
    private val nonexistentAccountAlertSpec: NonexistentAccountSpec,
    private val newEmailSameAsCurrentSpec: NewEmailSameAsCurrentSpec,
) : AlertSpecFactory<AlertType> {
    /**
     * The cast throws ClassCastException for any AlertType that is not an AccountEditAlertType, so
     * this factory must only receive account-edit types.
     */
    override suspend fun create(type: AlertType): TvAlertSpec {
        return create(type as AccountEditAlertType)
    }

    suspend fun create(type: AccountEditAlertType): TvAlertSpec {
        // The when is an expression with no else branch, so adding an AccountEditAlertType value
        // fails compilation until a matching branch is added here.
        return when (type) {
            AccountEditAlertType.ChangeEmailSuccess -> changeEmailSuccessSpec.createAlertSpec()
            AccountEditAlertType.ChangePasswordSuccess -> changePasswordSuccessSpec.createAlertSpec()
            AccountEditAlertType.IncorrectCurrentPassword ->
                incorrectCurrentPasswordSpec.createAlertSpec()
            AccountEditAlertType.UnmatchedPassword -> unmatchedPasswordSpec.createAlertSpec()
            AccountEditAlertType.NewPasswordSameAsCurrent ->
                newPasswordSameAsCurrentSpec.createAlertSpec()
            AccountEditAlertType.EmailInUse -> emailInUseSpec.createAlertSpec()
            AccountEditAlertType.ResetPasswordSuccess -> resetPasswordSuccessSpec.createAlertSpec()
            AccountEditAlertType.NonexistentAccount -> nonexistentAccountAlertSpec.createAlertSpec()
            AccountEditAlertType.NewEmailSameAsCurrent -> newEmailSameAsCurrentSpec.createAlertSpec()
        }
    }
}
