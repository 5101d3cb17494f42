package com.ralleria.android.neutron.modulesapi.core

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo

/**
 * Interface for navigating into different modules.
 */
interface ContentNavigationController {

    /**
     * The deep link the app was started with, if any.
     */
    fun getInitialDeepLinkData(): DeeplinkData?

    /**
     * Navigate to main screen with content
     */
    fun navigateToContent(
        deeplinkData: DeeplinkData? = null,
        successfulSignIn: SuccessfulSignIn? = null,
        isAccountAlreadyVerified: Boolean = false,
        ignoreActiveDeeplink: Boolean = false,
        showQsWarning: Boolean = false,
    )

    /**
     * Navigate to Account Connect module
     */
    fun navigateToAccountConnect(deeplinkData: DeeplinkData?)

    /**
     * Navigate to RoadBlocks feature
     */
    fun navigateToRoadblock(
        deeplinkData: DeeplinkData? = null,
        authPickerDetailsResult: AuthPickerDetailsResult? = null,
        showSkipButton: Boolean = false,
    )

    /**
     * Navigate to subscription picker
     */
    fun navigateToSubscriptionPicker(
        deeplinkData: DeeplinkData? = null,
        authPickerDetailsResult: AuthPickerDetailsResult? = null
    )

    /**
     * Navigate to profile picker
     */
    fun navigateToProfilePicker(
        deeplinkData: DeeplinkData? = null,
        successfulSignIn: SuccessfulSignIn? = null,
        currentProfileRemovedInfo: CurrentProfileRemovedInfo = CurrentProfileRemovedInfo.NotRemoved,
        showQsWarning: Boolean = false,
    )
}
