/*
 * Starts the TV sign-in screen from the host activity given at construction. It wraps the optional
 * deeplink in a TvSignInArgument and hands that to TvSignInActivity's intent builder.
 */
package com.ralleria.android.neutron.account.signin.compose.ui.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.sybenia.playplex.tv.modulesapi.account.signin.TvAccountSignInNavigator
import com.ralleria.android.neutron.account.signin.compose.ui.TvSignInActivity
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

class TvAccountSignInNavigatorImpl(private val activity: FragmentActivity) : TvAccountSignInNavigator {
    override fun showSignIn(data: DeeplinkData?) {
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing TvSignInActivity in the task to the
        // front instead of stacking a second copy. A null deeplink still opens sign-in.
        activity.startActivity(
            TvSignInActivity.createIntent(activity, TvSignInArgument(data))
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT),
        )
    }
}
