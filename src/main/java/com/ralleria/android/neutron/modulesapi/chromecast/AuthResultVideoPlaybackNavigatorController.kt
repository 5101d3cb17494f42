package com.ralleria.android.neutron.modulesapi.chromecast

import android.os.Bundle
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData

/** Plays on what a screen asked to play once the sign-in (or the parent gate in front of it) returns. */
interface AuthResultVideoPlaybackNavigatorController {
    /** [authResultExtras]: the auth flow's result extras (getAuthResultArgumentExtras). */
    fun handle(authResultExtras: Bundle)

    fun resumeAuthenticationFlowFromParentGate(authFlowData: AuthFlowData)
}
