/*
 * Routes the user from startup to the next screen. navigateToContent asks the profile strategy
 * inside the coroutine scope whether a profile verification is needed, and it shows the profile
 * picker if so. Otherwise handleContentNavigation picks Settings or Home straight from the
 * deeplink screen. For any other screen it resolves the deeplink's video and property ids in a
 * second coroutine and then opens the player, a details page or Home. Subscription picker and
 * account connect can fall back to navigateToContent, so they pass through the same verification
 * check.
 */
package com.quadafen.playplex.tv.ui.splash.internal

import android.content.Intent
import android.os.Bundle
import com.zalravio.android.neutron.common.domain.api.destination.GetDestinationUniversalItemOrNullUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkScreen
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ContentNavigationStrategy
import com.ralleria.android.neutron.modulesapi.profiles.VerificationType
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.modulesapi.subscription.SubscriptionNavigator
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingNavigator
import com.quadafen.playplex.tv.ui.splash.RoadblockVisibilityPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * initialDeepLinkData is only handed back by getInitialDeepLinkData, and coroutineScope runs both
 * the verification check and the item lookups.
 */
class ContentNavigationControllerImpl(
    private val tvOnboardingNavigator: TvOnboardingNavigator,
    private val subscriptionNavigator: SubscriptionNavigator,
    private val roadblockVisibilityPreferences: RoadblockVisibilityPreferences,
    private val deepLinkNavigator: DeepLinkNavigator,
    private val videoPlayerNavigator: VideoPlaybackNavigator,
    private val authRoadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    private val profilesNavigator: ProfilesNavigator,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val initialDeepLinkData: DeeplinkData?,
    private val showProfilePickerStrategy: ContentNavigationStrategy,
    private val getDestinationUniversalItemOrNullUseCase: GetDestinationUniversalItemOrNullUseCase,
    private val coroutineScope: CoroutineScope
) : ContentNavigationController {

    override fun navigateToContent(
        deeplinkData: DeeplinkData?,
        successfulSignIn: SuccessfulSignIn?,
        isAccountAlreadyVerified: Boolean,
        ignoreActiveDeeplink: Boolean,
        showQsWarning: Boolean
    ) {
        coroutineScope.launch {
            // The third interface argument arrives here as isAccountAlreadyVerified, and a null
            // deeplink is replaced by one wrapping an empty Intent, because the strategy needs a
            // non-null value.
            when (showProfilePickerStrategy.determineVerificationRequirement(isAccountAlreadyVerified, deeplinkData ?: DeeplinkData(Intent()))) {
                // Only NO_VERIFICATION skips the picker; every other verification type opens
                // profiles with the removed-profile message enabled.
                VerificationType.NO_VERIFICATION -> handleContentNavigation(deeplinkData, successfulSignIn, showQsWarning)
                else -> profilesNavigator.showProfiles(
                    deeplinkData,
                    successfulSignIn = successfulSignIn,
                    displayProfileRemovedMessageIfNeeded = true,
                    showQsWarning = showQsWarning
                )
            }
        }
    }

    override fun navigateToRoadblock(
        deeplinkData: DeeplinkData?,
        authPickerDetailsResult: AuthPickerDetailsResult?,
        showSkipButton: Boolean
    ) {
        // The onboarding screen is always shown first.
        tvOnboardingNavigator.showOnboardingScreen(deeplinkData, showSkipButton = showSkipButton)
        // The seen-onboarding flag is stored only while skippable roadblocks are off, so with the
        // flag on the roadblock can be shown again on a later start.
        if (!featureFlagValueProvider.isEnabled(FeatureFlag.SKIPPABLE_ROADBLOCK)) {
            roadblockVisibilityPreferences.rememberUserHasSeenOnboarding()
        }
    }

    override fun getInitialDeepLinkData(): DeeplinkData? {
        return initialDeepLinkData
    }

    override fun navigateToSubscriptionPicker(
        deeplinkData: DeeplinkData?,
        authPickerDetailsResult: AuthPickerDetailsResult?
    ) {
        // When the account flow is disabled, the subscription screen is skipped and the user goes
        // to content with no sign-in; the omitted arguments take the interface defaults.
        if (authRoadblockConfigValueProvider.isAccountFlowEnabled()) {
            subscriptionNavigator.showSubscription(
                sourceComponent = SourceComponent.Onboarding,
                deeplinkData = deeplinkData
            )
        } else {
            navigateToContent(deeplinkData, null)
        }
    }

    override fun navigateToProfilePicker(
        deeplinkData: DeeplinkData?,
        successfulSignIn: SuccessfulSignIn?,
        currentProfileRemovedInfo: CurrentProfileRemovedInfo,
        showQsWarning: Boolean
    ) {
        // Unlike navigateToContent, this always shows the picker without asking the strategy, and
        // it forwards the removed-profile info.
        profilesNavigator.showProfiles(
            deeplinkData,
            successfulSignIn = successfulSignIn,
            displayProfileRemovedMessageIfNeeded = true,
            currentProfileRemovedInfo = currentProfileRemovedInfo,
            showQsWarning = showQsWarning
        )
    }

    override fun navigateToAccountConnect(deeplinkData: DeeplinkData?) {
        // Account connect has no screen of its own here and goes through the normal content route,
        // verification check included.
        navigateToContent(deeplinkData)
    }

    private fun handleContentNavigation(
        deeplinkData: DeeplinkData?,
        successfulSignIn: SuccessfulSignIn?,
        showQsWarning: Boolean
    ) {
        // Settings and Home need no lookup and navigate at once; a null deeplinkData falls to the
        // else branch.
        when (deeplinkData?.screen) {
            DeeplinkScreen.Settings -> deepLinkNavigator.showSettingsScreen(successfulSignIn)
            DeeplinkScreen.Home -> deepLinkNavigator.showHomeScreen(successfulSignIn, showQsWarning)
            else -> {
                coroutineScope.launch {
                    // The two lookups run one after the other, video first, and a null deeplink
                    // passes null ids to both.
                    val videoItem = getDestinationUniversalItemOrNullUseCase.execute(deeplinkData?.videoMgid)
                    val navItem = getDestinationUniversalItemOrNullUseCase.execute(deeplinkData?.propertyMgid)

                    // A video wins over a property: a deeplink with both ids opens the player,
                    // with the property's details queued behind it, and a deeplink with neither
                    // ends on Home.
                    when {
                        videoItem != null -> {
                            navigateToPlayer(videoItem, navItem, successfulSignIn)
                        }

                        navItem != null -> {
                            deepLinkNavigator.showDetails(navItem, successfulSignIn)
                        }

                        else -> {
                            deepLinkNavigator.showHomeScreen(successfulSignIn, showQsWarning)
                        }
                    }
                }
            }
        }
    }

    private fun navigateToPlayer(
        item: UniversalItem,
        detailsItem: UniversalItem?,
        linkAccountState: SuccessfulSignIn?
    ) {
        // Details screen intent is opened after the player is closed
        val extras = Bundle(1).apply {
            putParcelableArrayList(
                "navigation_extra_intents_list",
                arrayListOf(deepLinkNavigator.createDetailsIntent(detailsItem))
            )
        }

        // fromDeepLink is always true because this player path is only reached from deeplink
        // resolution.
        videoPlayerNavigator.showItem(
            item = item,
            successfulSignIn = linkAccountState,
            fromDeepLink = true,
            navigationExtras = extras
        )
    }
}
