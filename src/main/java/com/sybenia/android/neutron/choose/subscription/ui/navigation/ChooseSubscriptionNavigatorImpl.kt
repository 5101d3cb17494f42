/*
 * Opens the subscription chooser as a new activity. The incoming deeplink data is wrapped in
 * ChooseSubscriptionArguments, turned into an intent by the activity's createIntent helper, and
 * started from the held FragmentActivity.
 */
package com.sybenia.android.neutron.choose.subscription.ui.navigation

import androidx.fragment.app.FragmentActivity
import com.sybenia.android.neutron.choose.subscription.ui.CTVChooseSubscriptionActivity
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.navigation.ChooseSubscriptionArguments
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.subscription.SubscriptionNavigator

class ChooseSubscriptionNavigatorImpl(
    private val activity: FragmentActivity,
) : SubscriptionNavigator {
    override fun showSubscription(
        isUserLoggedIn: Boolean,
        component: SourceComponent?,
        deeplinkData: DeeplinkData?
    ) {
        // Only the deeplink data goes into the arguments, and a null value is passed through
        // unchanged.
        val subscriptionArguments = ChooseSubscriptionArguments(
            deeplinkData = deeplinkData
        )
        val intent = CTVChooseSubscriptionActivity.createIntent(
            context = activity,
            argument = subscriptionArguments,
        )

        // The held activity both builds and launches the intent.
        activity.startActivity(intent)
    }
}
