/*
 * Turns the events of a WinbackSubscriptionEventPublisher into navigation calls, with each
 * observer bound to the fragment-scoped lifecycle owner. Most events go straight to one navigator,
 * some carrying a payload and some empty. The close event instead hands control back to the
 * initial navigation controller, which receives a not-authorized initialization result built from
 * the event's data.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.quadafen.util.toOperationSuccess
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import javax.inject.Inject

class WinbackSubscriptionNavigationController @Inject constructor(
    @WithFragment private val lifecycleOwner: LifecycleOwner,
    private val initialNavigationController: InitialNavigationController,
    @WithActivity private val contentNavigationController: ContentNavigationController,
    private val authFragmentNavigator: AuthUiFragmentNavigator,
    @WithActivity private val legalSettingsNavigator: LegalSettingsNavigator,
    @WithFragment private val accountNavigator: AccountNavigator
) {

    /**
     * Registers one observer per publisher event, so it should run once per publisher; the
     * callbacks then fire on the lifecycle owner's terms.
     */
    fun observe(publisher: WinbackSubscriptionEventPublisher) {
        lifecycleOwner.observeNonNull(publisher.closeEvent) { onCloseEvent(it) }
        lifecycleOwner.observeEmptyEvent(publisher.showGetStartedEvent) {
            contentNavigationController.navigateToRoadblock()
        }
        lifecycleOwner.observeEmptyEvent(publisher.showSignInFlowEvent) {
            accountNavigator.showSignInFlow()
        }
        lifecycleOwner.observeNonNull(publisher.showAuthFailEvent) {
            authFragmentNavigator.showAuthFail(it)
        }
        lifecycleOwner.observeNonNull(publisher.showLegalContentEvent) {
            legalSettingsNavigator.showLegalContent(it)
        }
        lifecycleOwner.observeEmptyEvent(publisher.showContentEvent) {
            // A SuccessfulSignIn built with no arguments is passed, so content navigation gets
            // default sign-in details rather than anything carried by the event.
            contentNavigationController.navigateToContent(successfulSignIn = SuccessfulSignIn())
        }
    }

    /**
     * Rebuilds the not-authorized initialization state from the close event, so the initial
     * navigation controller can continue as if startup had just finished.
     */
    private fun onCloseEvent(event: WinbackSubscriptionCloseEvent) {
        initialNavigationController.handleInitializationFinished(
            InitializationInfo.NotAuthorized(
                DeeplinkData(Intent()),
                event.authPickerDetailsResult.toOperationSuccess(),
                authExpireState = event.winbackData.authExpireState,
                isLoggedInWithRalleriaAccount = event.winbackData.isLoggedInWithRalleriaAccount,
                // The winback offer follows the splash's own checks, so no sunset or quick-subscribe step is pending.
                showSunsetRoadBlock = false,
                inQuickSubscriptionFlow = false
            )
        )
    }
}
