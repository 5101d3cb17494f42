/*
 * Turns the end of a sign-in back into playback: the result extras name the items that were
 * waiting, and a parent gate's stored flow data reopens the picker screen where it left off.
 */
package com.ralleria.android.neutron.chromecast.internal

import android.os.Bundle
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData

/** Plays again, through the playback navigator and its gates, what the auth flow (or the parent gate) was started for. */
class AuthResultVideoPlaybackNavigatorControllerImpl(
    private val videoPlaybackNavigator: VideoPlaybackNavigator,
    private val authUiNavigator: AuthUiNavigator,
) : AuthResultVideoPlaybackNavigatorController {

    /**
     * An empty item list matches neither branch, so nothing is shown.
     */
    override fun handle(authResultExtras: Bundle) {
        val items = AuthResultArgument(authResultExtras).items
        when {
            // A lone item is shown with a fresh SuccessfulSignIn, and two or more go as a
            // collection.
            items.size == 1 -> videoPlaybackNavigator.showItem(items.single(), successfulSignIn = SuccessfulSignIn())
            items.isNotEmpty() -> videoPlaybackNavigator.showCollection(items)
        }
    }

    override fun resumeAuthenticationFlowFromParentGate(authFlowData: AuthFlowData) {
        // The argument is rebuilt from the extras the gate kept, under the same navigation id.
        authUiNavigator.showPickerScreen(authResultArgument = AuthResultArgument(authFlowData.authResultExtras), navId = authFlowData.navId)
    }
}
