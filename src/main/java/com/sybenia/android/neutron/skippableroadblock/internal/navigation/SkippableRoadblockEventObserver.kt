/*
 * Listens to premium sign-in results for the activity and sends the user onward. A passed auth
 * opens the content for the activity's deep link, and a failed one opens that link's details
 * screen. The subscription starts as soon as the object is constructed and lasts until onDestroy
 * clears it.
 */
package com.sybenia.android.neutron.skippableroadblock.internal.navigation

import com.ralleria.android.neutron.commons.accountpremium.PremiumAuthResultCallback
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class SkippableRoadblockEventObserver @Inject constructor(
    premiumAuthResultCallback: PremiumAuthResultCallback,
    deepLinkNavigator: DeepLinkNavigator,
    @WithActivity contentNavigationController: ContentNavigationController,
    @WithActivity deeplinkData: DeeplinkData?
) {
    private val disposables = CompositeDisposable()

    init {
        // Only an onNext handler is given, so an error from the stream goes to RxJava's global
        // error handler and is not handled here.
        disposables += premiumAuthResultCallback.events.subscribe {
            when (it) {
                is PremiumAuthEvent.AuthPassed -> {
                    contentNavigationController.navigateToContent(
                        deeplinkData,
                        SuccessfulSignIn()
                    )
                }
                PremiumAuthEvent.AuthFailed -> {
                    deepLinkNavigator.showDetails(deeplinkData)
                }
            }
        }
    }

    fun onDestroy() {
        disposables.clear()
    }
}
