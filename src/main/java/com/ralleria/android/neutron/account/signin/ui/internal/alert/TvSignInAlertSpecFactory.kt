/*
 * Builds the TvAlertSpec for each sign-in alert kind by delegating to one injected factory per
 * kind, implementing AlertSpecFactory for TvSignInAlertType. The class holds no state beyond those
 * six factories, and each call picks exactly one of them based on the type passed in.
 */
package com.ralleria.android.neutron.account.signin.ui.internal.alert

import javax.inject.Inject

import com.sybenia.playplex.tv.alert.util.AlertSpecFactory
import com.ralleria.android.neutron.account.signin.ui.internal.alert.TvSignInAlertType.AccountLocked
import com.ralleria.android.neutron.account.signin.ui.internal.alert.TvSignInAlertType.EmailResendSuccessful
import com.ralleria.android.neutron.account.signin.ui.internal.alert.TvSignInAlertType.NonexistentAccount
import com.ralleria.android.neutron.account.signin.ui.internal.alert.TvSignInAlertType.TvSignInFailed
import com.ralleria.android.neutron.account.signin.ui.internal.alert.TvSignInAlertType.TvSignInSuccess
import com.ralleria.android.neutron.account.signin.ui.internal.alert.TvSignInAlertType.VerifyEmail
import com.ralleria.android.neutron.account.signin.ui.internal.alert.spec.AccountLockedSpecFactory
import com.ralleria.android.neutron.account.signin.ui.internal.alert.spec.EmailResendSuccessfulSpecFactory
import com.ralleria.android.neutron.account.signin.ui.internal.alert.spec.NonexistentAccountSpecFactory
import com.ralleria.android.neutron.account.signin.ui.internal.alert.spec.SignInFailedSpecFactory
import com.ralleria.android.neutron.account.signin.ui.internal.alert.spec.SignInSuccessSpecFactory
import com.ralleria.android.neutron.account.signin.ui.internal.alert.spec.VerifyEmailSpecFactory
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

internal class TvSignInAlertSpecFactory @Inject constructor(
    private val signInFailedSpecFactory: SignInFailedSpecFactory,
    private val signInSuccessSpecFactory: SignInSuccessSpecFactory,
    private val accountLockedSpecFactory: AccountLockedSpecFactory,
    private val verifyEmailSpecFactory: VerifyEmailSpecFactory,
    private val nonexistentAccountSpecFactory: NonexistentAccountSpecFactory,
    private val emailResendSuccessfulSpecFactory: EmailResendSuccessfulSpecFactory
) : AlertSpecFactory<TvSignInAlertType> {

    /**
     * This is a suspend function, so callers must invoke it from a coroutine. The VerifyEmail
     * branch does not pass the email it carries on to its factory.
     */
    override suspend fun create(type: TvSignInAlertType): TvAlertSpec {
        // Because the when is used as the returned value, it must cover every subtype of the
        // sealed TvSignInAlertType, so a new alert kind fails to compile until a branch is added
        // here.
        return when (type) {
            TvSignInFailed -> signInFailedSpecFactory.createAlertSpec()
            TvSignInSuccess -> signInSuccessSpecFactory.createAlertSpec()
            AccountLocked -> accountLockedSpecFactory.createAlertSpec()
            NonexistentAccount -> nonexistentAccountSpecFactory.createAlertSpec()
            EmailResendSuccessful -> emailResendSuccessfulSpecFactory.createAlertSpec()
            is VerifyEmail -> verifyEmailSpecFactory.createAlertSpec()
        }
    }
}
