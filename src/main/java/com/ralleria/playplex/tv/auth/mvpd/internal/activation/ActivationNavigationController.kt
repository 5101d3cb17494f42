/*
 * Connects the fragment to the three navigation streams of an ActivationNavigationEventPublisher
 * and forwards each event to the navigator. A cancel event ends the auth flow, a success event
 * opens the success screen with its payload, and an error event opens the error screen with its
 * model.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.activation

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.playplex.tv.auth.mvpd.internal.navigation.AuthMvpdFragmentNavigator

internal class ActivationNavigationController(
    private val fragment: Fragment,
    private val navigator: AuthMvpdFragmentNavigator
) {

    fun observeNavigationEvents(publisher: ActivationNavigationEventPublisher) {

        // The fragment itself, not a view lifecycle, is used as the lifecycle owner for all three
        // observers.
        val lifecycleOwner = fragment

        lifecycleOwner.observeEmptyEvent(publisher.cancelFlowNavigationEvent) { navigator.cancelAuthFlow() }
        lifecycleOwner.observeNonNull(publisher.successNavigationEvent) { menuAction -> navigator.showSuccessScreen(menuAction) }
        lifecycleOwner.observeNonNull(publisher.errorNavigationEvent) { model -> navigator.showErrorScreen(model) }
    }
}
