/*
 * Turns events from the player, error-slate and recommendations view models into navigation on the
 * hosting activity. observe attaches one handler per event source through the activity, so it is
 * meant to run once the view models exist. Handlers either close the activity, go back, or hand
 * off to the paywall navigator, the auth UI navigator or VideoUrlNavigator. Errors are mapped by
 * call-to-action type, and unknown types are ignored.
 */
package com.ralleria.android.neutron.player.internal.navigation

import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.core.doNothing
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel
import com.ralleria.android.neutron.player.MobilePlayerActivity
import com.ralleria.android.neutron.player.MobilePlayerViewModel
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.quadafen.util.ErrorCallToAction
import javax.inject.Inject

internal class MobilePlayerNavigationController @Inject constructor(
    private val activity: FragmentActivity,
    private val entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
    @WithActivity private val paywallNavigator: PaywallNavigator,
    @WithActivity private val authUiNavigator: AuthUiNavigator,
    private val playerAdsDelegate: PlayerAdsDelegate,
    private val videoUrlNavigator: VideoUrlNavigator
) {
    fun observe(
        mobilePlayerViewModel: MobilePlayerViewModel,
        errorSlateViewModel: ErrorSlateViewModel,
        recommendationsTrayViewModel: RecommendationsTrayViewModel
    ) {
        activity.observeEmptyEvent(mobilePlayerViewModel.paywallEvent) {
            // The entry location is recorded before the paywall opens, so the value is already in
            // place when the paywall reads it; a null title is reported as an empty string.
            entryLocationTracker.setLastReportValue(EntryLocation.UnlockedVideoSubscribe(mobilePlayerViewModel.title.value.orEmpty()))
            paywallNavigator.showPaywall(fromPlayer = true)
        }
        activity.observeEmptyEvent(mobilePlayerViewModel.finishedEvent) {
            activity.finish()
        }
        // Closing the tray after playback has ended closes the player; during playback it only
        // hides recommendations and brings the controls back.
        activity.observeNonNull(recommendationsTrayViewModel.closePlayerButtonClicked) { event ->
            if (event.videoPlaybackFinished) {
                activity.finish()
            } else {
                recommendationsTrayViewModel.hideRecommendationsAndShowControls()
            }
        }
        activity.observeEmptyEvent(mobilePlayerViewModel.noMoreContentEvent) {
            // While recommendations are visible, no navigation happens so the tray stays up; the
            // safe cast also skips the call when the host is not a MobilePlayerActivity.
            if (!recommendationsTrayViewModel.areRecommendationsVisibleToUser) {
                (activity as? MobilePlayerActivity)?.goBack()
            }
        }
        // Ad clicks arrive as a URI and open through the ACTION_VIEW navigator.
        activity.observeNonNull(playerAdsDelegate.adLaunchEvent) {
            videoUrlNavigator.launchUrl(it)
        }
        activity.observeNonNull(errorSlateViewModel.errorCallToActionClicked) {
            // AuthZ opens the action's URL, where a null URL becomes an empty string, Retry
            // re-runs playback, Auth opens the sign-in picker with a default argument, and any
            // other type does nothing.
            when (it.type) {
                ErrorCallToAction.Type.AuthZ -> videoUrlNavigator.launchUrl(it.url.orEmpty())
                ErrorCallToAction.Type.Retry -> mobilePlayerViewModel.onRetryButtonClicked()
                ErrorCallToAction.Type.Auth -> authUiNavigator.showPickerScreen(
                    authResultArgument = AuthResultArgument()
                )
                else -> doNothing
            }
        }
    }
}
