/*
 * Maps each account settings alert type to its TvAlertSpec by delegating to the matching injected
 * factory. The when is exhaustive over AccountSettingAlertType without an else branch, so adding a
 * type does not compile until a branch is added here.
 */
package com.ralleria.playplex.tv.account.settings.internal.alerts

import com.sybenia.playplex.tv.alert.util.AlertSpecFactory
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutAlertSpecFactory
import com.ralleria.playplex.tv.account.settings.internal.alerts.AccountSettingAlertType.RESEND_EMAIL
import com.ralleria.playplex.tv.account.settings.internal.alerts.AccountSettingAlertType.SIGN_OUT
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec
import javax.inject.Inject

internal class AccountSettingsAlertsSpecFactory @Inject constructor(
    private val signOutSpecFactory: SignOutAlertSpecFactory,
    private val emailSentAlertSpecFactory: EmailSentAlertSpecFactory
) : AlertSpecFactory<AccountSettingAlertType> {
    override suspend fun create(type: AccountSettingAlertType): TvAlertSpec =
        when (type) {
            RESEND_EMAIL -> emailSentAlertSpecFactory.create()
            SIGN_OUT -> signOutSpecFactory.create()
        }
}
