/*
 * Starts the premium sign-in activity and returns the first event of PremiumAuthFlowResults as a
 * Single. The start sits in doOnSubscribe, so nothing launches until someone subscribes, and each
 * new subscription launches it again. firstOrError ends the Single with an error if the event
 * stream completes empty.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.navigation.flow

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.account.premium.internal.flow.PremiumAuthFlowResults
import com.ralleria.android.neutron.account.premium.internal.ui.flow.PremiumAuthActivity
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import io.reactivex.Single
import javax.inject.Inject

/**
 * The sign-in wall of a TV activity (before playback): opens the premium sign-in flow in its host
 * activity and tells how it ended, once.
 */
class TvPremiumAuthFlowController @Inject constructor(
    private val activity: FragmentActivity,
    private val premiumAuthFlowResults: PremiumAuthFlowResults,
) : PremiumAuthFlowController {
    /**
     * doOnSubscribe's callback runs once the chain is subscribed to events, so the result listener
     * is in place before the activity starts.
     */
    override fun startAuthFlow(trigger: PremiumAuthTrigger): Single<PremiumAuthEvent> =
        premiumAuthFlowResults.events.firstOrError().doOnSubscribe {
            activity.startActivity(
                PremiumAuthActivity.createIntent(
                    activity,
                    PremiumSignInArgument(premiumAuthTrigger = trigger, finishOnSuccess = true)
                )
            )
        }
}
