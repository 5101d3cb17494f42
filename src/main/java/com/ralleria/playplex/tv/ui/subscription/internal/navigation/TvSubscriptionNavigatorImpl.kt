/*
 * Opens the subscription screens from the injected activity on behalf of other modules. Both
 * methods put the optional deeplink into the target activity's arguments, and showSubscription
 * also adds the optional source component. Each method builds the intent with createIntent and
 * then starts it or hands it on.
 */
package com.ralleria.playplex.tv.ui.subscription.internal.navigation

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionActivity
import com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionArguments
import com.ralleria.playplex.tv.ui.subscription.internal.accounthold.SubscriptionOnHoldActivity
import com.ralleria.playplex.tv.ui.subscription.internal.accounthold.SubscriptionOnHoldArguments
import com.quadafen.playplex.tv.modulesapi.agegate.TvAgeGateNavigator
import com.quadafen.playplex.tv.modulesapi.subscription.TvSubscriptionNavigator

import javax.inject.Inject

class TvSubscriptionNavigatorImpl @Inject constructor(
    private val activity: FragmentActivity,
    private val tvAgeGateNavigator: TvAgeGateNavigator
) : TvSubscriptionNavigator {

    override fun showSubscription(showAgeGate: Boolean, component: SourceComponent?, data: DeeplinkData?) {
        val intent = SubscriptionActivity.createIntent(
            activity,
            SubscriptionArguments(
                source = component,
                deeplinkData = data
            )
        )
        // When an age gate is required, the built intent is not started here. It is handed to the
        // age gate navigator, tagged with Onboarding as the source, instead of being started
        // directly.
        if (showAgeGate) {
            tvAgeGateNavigator.showAgeGate(intent, SourceComponent.Onboarding)
        } else {
            activity.startActivity(intent)
        }
    }

    override fun showSubscriptionOnHold(data: DeeplinkData?) {
        SubscriptionOnHoldActivity.createIntent(
            activity,
            SubscriptionOnHoldArguments(deeplinkData = data)
        ).apply {
            // Together these flags start the on-hold screen as the root of a fresh task and clear
            // the existing back stack, so Back cannot return to earlier screens.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(this)
        }
    }
}
