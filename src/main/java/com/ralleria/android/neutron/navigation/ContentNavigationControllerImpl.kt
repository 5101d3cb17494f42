/*
 * Routes entry points to auth, account, profile-picker or content screens, passing along deeplink
 * data and sign-in results. Each public method resolves to one navigator call. navigateToContent
 * first checks the profile-picker condition, and only if that fails goes on to
 * handleContentNavigation, which picks settings, details or home from the deeplink. No mutable
 * state is kept; the optional constructor deeplinkData is only handed back by
 * getInitialDeepLinkData.
 */
package com.ralleria.android.neutron.navigation

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.navigation.clearStack
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkScreen
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo

class ContentNavigationControllerImpl(
    private val authNavigator: AuthUiNavigator,
    private val accountNavigator: AccountNavigator,
    private val profilesNavigator: ProfilesNavigator,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val deepLinkNavigator: DeepLinkNavigator,
    private val videoPlaybackNavigator: VideoPlaybackNavigator,
    private val deeplinkData: DeeplinkData? = null,
) : ContentNavigationController {

    /**
     * Returns the deeplink given at construction, or null when none was passed; it is a val, so it
     * never changes afterwards.
     */
    override fun getInitialDeepLinkData(): DeeplinkData? = deeplinkData

    override fun navigateToAccountConnect(deeplinkData: DeeplinkData?) {
        accountNavigator.showAccountConnectFlow(deeplinkData)
    }

    override fun navigateToContent(
        deeplinkData: DeeplinkData?,
        successfulSignIn: SuccessfulSignIn?,
        isAccountAlreadyVerified: Boolean,
        ignoreActiveDeeplink: Boolean,
        showQsWarning: Boolean,
    ) {
        // When the picker is shown, the deeplink, sign-in result and warning flag go to it, and
        // none of them is acted on here in that case.
        if (shouldDisplayProfilePicker(isAccountAlreadyVerified)) {
            profilesNavigator.showProfiles(
                deeplinkData = deeplinkData,
                successfulSignIn = successfulSignIn,
                showQsWarning = showQsWarning,
            )
        } else {
            handleContentNavigation(deeplinkData, successfulSignIn, showQsWarning)
        }
    }

    override fun navigateToRoadblock(
        deeplinkData: DeeplinkData?,
        authPickerDetailsResult: AuthPickerDetailsResult?,
        showSkipButton: Boolean,
    ) {
        // The explicit deeplinkData null check lets it smart-cast to non-null for the call.
        // Example: a link whose mvpdCodeForLogin is set opens the MVPD login form with that code.
        // A null link, or one without a code, gets the roadblock screen instead.
        val mvpdCodeForLogin = deeplinkData?.mvpdCodeForLogin
        if (deeplinkData != null && mvpdCodeForLogin != null) {
            authNavigator.showMvpdLoginFormWithStack(
                mvpdCode = mvpdCodeForLogin,
                deeplinkData = deeplinkData,
                authPickerDetailsResult = authPickerDetailsResult,
            )
        } else {
            authNavigator.showRoadblockScreen(
                deepLinkData = deeplinkData,
                authPickerDetailsResult = authPickerDetailsResult,
            )
        }
    }

    override fun navigateToSubscriptionPicker(
        deeplinkData: DeeplinkData?,
        authPickerDetailsResult: AuthPickerDetailsResult?,
    ) {
        // The trailing lambda is applied to the value the picker call passes in as it, clearing
        // that stack with the intent that createDetailsIntent(null) builds.
        authNavigator.showPickerScreen(
            authPickerDetailsResult = authPickerDetailsResult,
            deeplinkData = deeplinkData,
        ) {
            // The home intent sits under the picker once the stack is cleared.
            val homeIntent = deepLinkNavigator.createDetailsIntent(null)
            it.clearStack(homeIntent)
        }
    }

    override fun navigateToProfilePicker(
        deeplinkData: DeeplinkData?,
        successfulSignIn: SuccessfulSignIn?,
        currentProfileRemovedInfo: CurrentProfileRemovedInfo,
        showQsWarning: Boolean,
    ) {
        // Unlike navigateToContent, this skips the picker condition and always opens profiles,
        // with displayProfileRemovedMessageIfNeeded set to true so the removed-profile info is
        // shown when it applies.
        profilesNavigator.showProfiles(
            deeplinkData = deeplinkData,
            successfulSignIn = successfulSignIn,
            currentProfileRemovedInfo = currentProfileRemovedInfo,
            displayProfileRemovedMessageIfNeeded = true,
            showQsWarning = showQsWarning,
        )
    }

    /**
     * The link's screen (settings), else the content it names (its details, which play from
     * there), else home.
     */
    private fun handleContentNavigation(
        deeplinkData: DeeplinkData?,
        successfulSignIn: SuccessfulSignIn?,
        showQsWarning: Boolean,
    ) {
        when {
            // Branch order matters. A Settings link wins even if it also carries a contentMgid. A
            // link with only a contentMgid opens details. A null deeplink, or one with neither,
            // falls through to home.
            deeplinkData?.screen == DeeplinkScreen.Settings -> deepLinkNavigator.showSettingsScreen(successfulSignIn)
            deeplinkData?.contentMgid != null -> deepLinkNavigator.showDetails(deeplinkData)
            else -> deepLinkNavigator.showHomeScreen(successfulSignIn, showQsWarning)
        }
    }

    /**
     * Show profiles only when not already verified there (coming back from them), signed in with a
     * Ralleria account and the multiple-profiles flag is on; the check stops a loop back to the picker.
     */
    private fun shouldDisplayProfilePicker(isAccountAlreadyVerified: Boolean): Boolean =
        !isAccountAlreadyVerified && authCheckInfoRepository.isLoggedInWithRalleriaAccount &&
                featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_USER_PROFILES)
}
