/*
 * Implements the content navigation controller for an activity that was started for a result.
 * Reaching content ends the activity, and it reports RESULT_OK only when a sign-in succeeded. The
 * roadblock, subscription picker, account connect and profile picker calls do nothing. No initial
 * deeplink is ever offered.
 */
package com.quadafen.playplex.tv.ui.splash.internal

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo

class ContentNavigationControllerForResultImpl(
    private val activity: FragmentActivity
) : ContentNavigationController {

    override fun navigateToContent(
        deeplinkData: DeeplinkData?,
        successfulSignIn: SuccessfulSignIn?,
        ignoreDeeplink: Boolean,
        ignoreActiveDeeplink: Boolean,
        showQsWarning: Boolean
    ) {
        // Without a successful sign-in no result is set, so the caller gets the activity's default
        // of RESULT_CANCELED unless a result was set elsewhere; the deeplink and flag arguments
        // never change this.
        if (successfulSignIn != null) activity.setResult(Activity.RESULT_OK)
        // Finishing happens on every call, with or without a sign-in.
        activity.finish()
    }

    override fun navigateToRoadblock(
        deeplinkData: DeeplinkData?,
        authPickerDetailsResult: AuthPickerDetailsResult?,
        showSkipButton: Boolean
    ) {
        // NO op
    }

    /**
     * Null means there is never a deeplink to replay after this flow.
     */
    override fun getInitialDeepLinkData(): DeeplinkData? {
        return null
    }

    override fun navigateToSubscriptionPicker(
        deeplinkData: DeeplinkData?,
        authPickerDetailsResult: AuthPickerDetailsResult?
    ) {
        // NO op
    }

    override fun navigateToAccountConnect(deeplinkData: DeeplinkData?) {
        // NO op
    }

    override fun navigateToProfilePicker(
        deeplinkData: DeeplinkData?,
        successfulSignIn: SuccessfulSignIn?,
        currentProfileRemovedInfo: CurrentProfileRemovedInfo,
        showQsWarning: Boolean
    ) {
        // NO op
    }
}
