/*
 * Routes the splash screen's navigation events from SplashViewModel to the right navigator. A
 * subscription-on-hold event opens the subscription screen. An initialization-finished event is
 * stored, then either shows the sunset roadblock or hands the stored info to the initial
 * navigation controller. navigateToNextScreen reads only that stored info, so calling it before
 * such an event does nothing.
 */
package com.quadafen.playplex.tv.ui.splash.internal

import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.sunset.SunsetNavigator
import com.quadafen.playplex.tv.modulesapi.subscription.TvSubscriptionNavigator
import com.quadafen.playplex.tv.ui.splash.SplashViewModel
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SplashNavigationController(
    private val lifecycleOwner: LifecycleOwner,
    private val initialNavigationController: InitialNavigationController,
    private val sunsetNavigator: SunsetNavigator,
    private val subscriptionNavigator: Lazy<TvSubscriptionNavigator>,
    private val coroutineScope: CoroutineScope,
) {

    /**
     * Stays null until the first InitializationFinished event; a later event replaces it.
     */
    private var initializationInfo: InitializationInfo? = null

    fun observeNavigationEvents(viewModel: SplashViewModel) {
        lifecycleOwner.observeNonNull(viewModel.splashNavDirectionEvent) { direction ->
            when (direction) {
                is SplashNavDirection.SubscriptionOnHoldScreen -> {
                    // Dagger's Lazy builds the subscription navigator on the first get() call, so
                    // it is only created once an on-hold event arrives.
                    subscriptionNavigator.get().showSubscriptionOnHold(direction.deeplinkData)
                }
                is SplashNavDirection.InitializationFinished -> {
                    initializationInfo = direction.initializationInfo
                    if (direction.initializationInfo.showSunsetRoadBlock) {
                        sunsetNavigator.navigate()
                    } else {
                        navigateToNextScreen()
                    }
                }
            }
        }
    }

    fun navigateToNextScreen() {
        initializationInfo?.let { info ->
            coroutineScope.launch {
                // Runs in the injected scope, so cancelling that scope also cancels this hand-off.
                initialNavigationController.handleInitializationFinished(info)
            }
        }
    }
}
