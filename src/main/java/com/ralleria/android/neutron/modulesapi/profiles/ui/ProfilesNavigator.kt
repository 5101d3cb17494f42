/*
 * Opens the profiles screen; every parameter has a default, so callers pass only what they have,
 * such as deeplink data or a successful sign-in.
 */
package com.ralleria.android.neutron.modulesapi.profiles.ui

import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo

interface ProfilesNavigator {

    /**
     * The defaults give a plain visit: no deeplink or sign-in, task not cleared, no profile
     * removed, no removal message, AccessType.DEFAULT and no QS warning.
     */
    fun showProfiles(
        deeplinkData: DeeplinkData? = null,
        successfulSignIn: SuccessfulSignIn? = null,
        clearCurrentTask: Boolean = false,
        currentProfileRemovedInfo: CurrentProfileRemovedInfo = CurrentProfileRemovedInfo.NotRemoved,
        displayProfileRemovedMessageIfNeeded: Boolean = false,
        accessType: AccessType = AccessType.DEFAULT,
        showQsWarning: Boolean = false,
    )
}
