/*
 * Supplies the intent that opens TvSignInActivity, wrapping the optional deeplink in a
 * TvSignInArgument whose other fields keep their defaults.
 */
package com.ralleria.android.neutron.account.signin.ui.internal.navigation

import android.content.Context
import android.content.Intent
import com.sybenia.playplex.tv.modulesapi.account.signin.SignInIntentProvider
import com.ralleria.android.neutron.account.signin.ui.internal.TvSignInActivity
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

class SignInIntentProviderImpl : SignInIntentProvider {

    override fun getSignInIntent(context: Context, data: DeeplinkData?): Intent {
        return TvSignInActivity.createIntent(
            context,
            TvSignInArgument(deeplinkData = data)
        ).apply {
            // Brings an existing TvSignInActivity in the task to the front instead of starting a
            // second one.
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }
    }
}
