package com.ralleria.android.neutron.navigation

import android.content.Intent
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
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.isMovie

class ContentNavigationControllerImpl(
    private val authNavigator: AuthUiNavigator,
    private val accountNavigator: AccountNavigator,
    private val profilesNavigator: ProfilesNavigator,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val deepLinkNavigator: DeepLinkNavigator,
    private val videoPlaybackNavigator: VideoPlaybackNavigator,
    override val initialDeepLinkData: DeeplinkData? = null,
) : ContentNavigationController {

    override fun navigateToAccountConnect(deepLinkData: DeeplinkData?) {
        accountNavigator.showAccountConnectFlow(deepLinkData)
    }

    override fun navigateToContent(
        deepLinkData: DeeplinkData?,
        successfulSignIn: SuccessfulSignIn?,
        fromProfiles: Boolean,
        clearStack: Boolean,
    ) {
        // When the profile picker is shown, the deep link and sign-in are handed to it, and
        // content navigation is not run from here.
        if (shouldDisplayProfilePicker(fromProfiles)) {
            profilesNavigator.showProfiles(
                deeplinkData = deepLinkData,
                successfulSignIn = successfulSignIn,
                fromDeepLink = true,
            )
        } else {
            handleContentNavigation(deepLinkData, successfulSignIn, clearStack)
        }
    }

    override fun navigateToRoadblock(
        deeplinkData: DeeplinkData?,
        authPickerDetailsResult: AuthPickerDetailsResult?,
    ) {
        // A deep link carrying an MVPD code goes straight to that provider's login form;
        // otherwise, including a null deep link, the generic roadblock is shown.
        val mvpdCodeForLogin = deeplinkData?.mvpdCodeForLogin
        if (mvpdCodeForLogin != null) {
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

    override fun navigateToPicker(
        deepLinkData: DeeplinkData?,
        authPickerDetailsResult: AuthPickerDetailsResult?,
    ) {
        authNavigator.showPickerScreen(
            authPickerDetailsResult = authPickerDetailsResult,
            deeplinkData = deepLinkData,
        ) {
            // The details intent for the parent series sits under the picker once the stack is
            // cleared; with no parent series, createDetailsIntent receives null.
            val homeIntent = deepLinkNavigator.createDetailsIntent(
                deepLinkData?.deeplinkContentParentSeries,
            )
            this.clearStack(homeIntent)
        }
    }

    private fun handleContentNavigation(
        deepLinkData: DeeplinkData?,
        successfulSignIn: SuccessfulSignIn?,
        clearStack: Boolean,
    ) {
        val model = deepLinkData?.deeplinkContentModel
        when {
            // playable content
            model is Episode || model is Clip || model is LiveTVItem || model?.isMovie() == true -> {
                // Both !! hold: matching a type or isMovie() == true means model, and so
                // deepLinkData, is non-null.
                navigateToPlayableContent(
                    deeplinkContentParentSeries = deepLinkData!!.deeplinkContentParentSeries,
                    deeplinkContent = model!!,
                    playheadPosition = deepLinkData.resumeTime,
                    successfulSignIn = successfulSignIn,
                    clearStack = clearStack,
                )
            }

            // non-playable content
            model is SeriesItem -> {
                // show series details
                deepLinkNavigator.showDetails(model, successfulSignIn)
            }

            else -> {
                // show home
                deepLinkNavigator.showHomeScreen(successfulSignIn)
            }
        }
    }

    private fun navigateToPlayableContent(
        deeplinkContentParentSeries: SeriesItem?,
        deeplinkContent: CoreModel,
        playheadPosition: Long,
        successfulSignIn: SuccessfulSignIn?,
        clearStack: Boolean = true,
    ) {
        // Built before playback so that, when the stack is cleared, back from the player lands on
        // the series details.
        val detailsIntent =
            deepLinkNavigator.createDetailsIntent(deeplinkContentParentSeries)
        videoPlaybackNavigator.showItem(
            content = deeplinkContent,
            successfulSignIn = successfulSignIn,
            shouldSkipSubscriptionCheck = true,
            playheadPosition = playheadPosition,
            additionalOperationsBeforeNextNavigationStep = { intent: Intent ->
                if (clearStack) {
                    intent.clearStack(detailsIntent)
                }
            }
        )
    }

    /**
     * Show profiles only when not already coming from them, signed in with a Ralleria account and
     * the multiple-profiles flag is on; the fromProfiles check stops a loop back to the picker.
     */
    private fun shouldDisplayProfilePicker(fromProfiles: Boolean): Boolean =
        !fromProfiles && authCheckInfoRepository.isLoggedInWithRalleriaAccount &&
                featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_USER_PROFILES)
}
