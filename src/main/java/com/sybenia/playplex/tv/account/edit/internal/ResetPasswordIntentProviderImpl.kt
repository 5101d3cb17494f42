/*
 * Builds, without launching it, an intent that opens ResetActivity in password-reset mode. The
 * intent carries ResetArguments whose ReportingPageConfig fixes the page names used for reporting
 * on that screen.
 */
package com.sybenia.playplex.tv.account.edit.internal

import android.content.Context
import android.content.Intent
import com.sybenia.playplex.tv.account.edit.internal.loginchange.ResetActivity
import com.sybenia.playplex.tv.account.edit.internal.loginchange.ResetArguments
import com.sybenia.playplex.tv.account.edit.internal.loginchange.ResetType
import com.sybenia.playplex.tv.modulesapi.account.ResetPasswordIntentProvider
import com.sybenia.shared.android.util.intent.IntentFactory
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig

class ResetPasswordIntentProviderImpl(private val intentFactory: IntentFactory) : ResetPasswordIntentProvider {
    /**
     * Matches the email intent in TvAccountEditNavigatorImpl except for ResetType.PASSWORD and the
     * password_reset page name, so both flows share one activity and differ only by the argument.
     */
    override fun getResetPasswordIntent(context: Context): Intent =
        intentFactory
            .create(context, ResetActivity::class.java)
            .withArgument(
                ResetArguments(
                    ResetType.PASSWORD,
                    ReportingPageConfig(
                        "password_reset",
                        "settings-screen",
                    ),
                )
            )
}
