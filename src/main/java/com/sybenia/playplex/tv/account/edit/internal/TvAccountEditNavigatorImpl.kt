/*
 * Opens account edit screens from a held FragmentActivity. Change password goes straight to
 * ChangePasswordActivity, while email change and password reset both reach ResetActivity with a
 * ResetType argument. The email intent is built here, but the password-reset intent comes from the
 * injected ResetPasswordIntentProvider. Each public method builds its intent and starts it at
 * once.
 */
package com.sybenia.playplex.tv.account.edit.internal

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.sybenia.playplex.tv.account.edit.internal.changepassword.ChangePasswordActivity
import com.sybenia.playplex.tv.account.edit.internal.changepassword.ChangePasswordArgument
import com.sybenia.playplex.tv.account.edit.internal.loginchange.ResetActivity
import com.sybenia.playplex.tv.account.edit.internal.loginchange.ResetArguments
import com.sybenia.playplex.tv.account.edit.internal.loginchange.ResetType
import com.sybenia.playplex.tv.modulesapi.account.ResetPasswordIntentProvider
import com.sybenia.playplex.tv.modulesapi.account.edit.TvAccountEditNavigator
import com.sybenia.shared.android.util.intent.IntentFactory
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig

class TvAccountEditNavigatorImpl(
    private val activity: FragmentActivity,
    private val intentFactory: IntentFactory,
    private val resetPasswordIntentProvider: ResetPasswordIntentProvider,
) : TvAccountEditNavigator {

    override fun showChangePassword() {
        val intent = intentFactory.create(activity, ChangePasswordActivity::class.java)
            .withArgument(ChangePasswordArgument())
        activity.startActivity(intent)
    }

    override fun showChangeEmail() {
        startResetActivity(ResetType.EMAIL)
    }

    override fun showResetPassword() {
        startResetActivity(ResetType.PASSWORD)
    }

    /**
     * Shared by the email and password-reset paths; only the intent source differs by type.
     */
    private fun startResetActivity(type: ResetType) {
        val resetIntent = getResetIntent(activity, type)
        activity.startActivity(resetIntent)
    }

    /**
     * The when is an expression without else, so it must cover every ResetType; adding a ResetType
     * value stops compilation here until a branch is added.
     */
    private fun getResetIntent(activity: FragmentActivity, type: ResetType): Intent =
        when (type) {
            ResetType.EMAIL -> {
                getChangeEmailIntent(activity)
            }
            ResetType.PASSWORD -> {
                // Whatever intent the injected provider returns, its target activity and
                // arguments, is started unchanged.
                resetPasswordIntentProvider.getResetPasswordIntent(activity)
            }
        }

    /**
     * Uses ResetType.EMAIL and the email_change page name under the same settings-screen name that
     * the password-reset arguments use.
     */
    private fun getChangeEmailIntent(context: Context): Intent =
        intentFactory
            .create(context, ResetActivity::class.java)
            .withArgument(
                ResetArguments(
                    ResetType.EMAIL,
                    ReportingPageConfig(
                        "email_change",
                        "settings-screen",
                    ),
                )
            )
}
