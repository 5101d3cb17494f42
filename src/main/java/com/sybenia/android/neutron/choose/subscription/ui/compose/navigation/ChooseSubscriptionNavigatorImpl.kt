/*
 * Implements SubscriptionNavigator by opening CTVChooseSubscriptionActivity from the injected
 * activity. showSubscription wraps the deeplink data in ChooseSubscriptionArguments, builds an
 * intent from it through createIntent, and starts that intent.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.navigation

import androidx.fragment.app.FragmentActivity
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.CTVChooseSubscriptionActivity
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.navigation.ChooseSubscriptionArguments
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.subscription.SubscriptionNavigator
import javax.inject.Inject

class ChooseSubscriptionNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity,
) : SubscriptionNavigator {
    override fun showSubscription(
        firstOnboard: Boolean,
        sourceComponent: SourceComponent?,
        deeplinkData: DeeplinkData?,
    ) {
        // The controller in this package reads ChooseSubscriptionArguments back with
        // fromSavedStateBundle and uses its deeplinkData when it navigates home.
        val intent = CTVChooseSubscriptionActivity.createIntent(
            activity,
            ChooseSubscriptionArguments(
                deeplinkData = deeplinkData,
            ),
        )
        // The current activity is not finished here, so it stays below the new one.
        activity.startActivity(intent)
    }

}
