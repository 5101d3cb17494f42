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
     * Default target for navigateToContent when no data is passed, since default arguments are
     * evaluated on the implementing instance.
     */
    val initialDeepLinkData: DeeplinkData

    /**
     * Navigate to main screen with content
     */
    fun navigateToContent(data: DeeplinkData = initialDeepLinkData, successfulSignIn: SuccessfulSignIn? = null,
                          withAnimation: Boolean = false, withClearedOut: Boolean = true, finishSelf: Boolean = false,
                          )

    /**
     * Navigate to Account Connect module
     */
    fun navigateToAccountConnect(deeplinkData: DeeplinkData)

    /**
     * Navigate to RoadBlocks feature
     */
    fun navigateToRoadblock(
        deeplinkData: DeeplinkData? = null,
        authPickerDetailsResult: AuthPickerDetailsResult? = null, showCloseButton: Boolean = false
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
        updateIab: Boolean = false,
    )
}
