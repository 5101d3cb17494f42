package com.ralleria.android.neutron.modulesapi.profiles.ui

import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo

interface ProfilesNavigator {

    /**
     * Every parameter has a default, so a bare call opens profiles with no deeplink, no sign-in,
     * not in edit mode and with the default access type.
     */
    fun showProfiles(
        deeplinkData: DeeplinkData? = null,
        signIn: SuccessfulSignIn? = null,
        isFromSignIn: Boolean = false,
        info: CurrentProfileRemovedInfo = CurrentProfileRemovedInfo.NotRemoved,
        isEditMode: Boolean = false,
        accessType: AccessType = AccessType.DEFAULT,
        isSkipOnboarding: Boolean = false
    )
}
