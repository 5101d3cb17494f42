package com.ralleria.android.neutron.chromecast.internal.navigation

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.navigation.extractParentIntent
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.EntryLocationForLockedVideoUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.bento.EntryLocation
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.common.SignInStatusObserver
import com.ralleria.android.neutron.modulesapi.contentblocks.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowControllerWrapper
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator
import com.ralleria.android.neutron.modulesapi.player.PlayerNavigator
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.model.toVideoItem
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.mgid
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

/**
 * Routes a playback request through the sign-in, subscription and parental-pin gates, then sends
 * it to the cast session or the local player. It observes the given lifecycle so pending async
 * flows are released on destroy.
 */
class VideoPlaybackNavigatorImpl constructor(
    private val castNavigator: CastNavigator,
    private val playerNavigator: PlayerNavigator,
    private val videoItemCreator: VideoItemCreator,
    private val authUiNavigator: AuthUiNavigator,
    private val playabilityProvider: PlayabilityProvider,
    private val entryLocationTracker: ReportValueTrackingManager<EntryLocation>,
    private val entryLocationForLockedVideoUseCase: EntryLocationForLockedVideoUseCase,
    private val parentGateConfig: ParentGateConfig,
    private val parentGateNavigator: ParentGateNavigator,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val parentalPinFlowControllerWrapper: ParentalPinFlowControllerWrapper,
    private val androidUiComponent: AndroidUiComponent,
    private val premiumAuthFlowController: PremiumAuthFlowController,
    lifecycle: Lifecycle
) : VideoPlaybackNavigator, DefaultLifecycleObserver {

    private var compositeDisposable = CompositeDisposable()

    /**
     * Registering here ties the disposal in onDestroy to the owner's lifecycle, with no extra call
     * needed from the caller.
     */
    init {
        lifecycle.addObserver(this)
    }

    override fun showItem(
        item: CoreModel,
        successfulSignIn: SuccessfulSignIn?,
        navId: String?,
        fromDeepLink: Boolean,
        forcePlaybackFromBeginning: Boolean,
        playheadPosition: Long,
        extra: Bundle?,
        videoIntentCustomizer: (intent: Intent) -> Unit
    ) {
        // The order of these checks decides which gate wins. Premium sign-in comes before the
        // subscription block, which comes before the parental pin. Only an item that passes all
        // three reaches playback.
        when {
            playabilityProvider.needsSignInForPlayback(item) -> {
                showPremiumSignInFlow(
                    item = item,
                    navId = navId,
                    fromDeepLink = fromDeepLink,
                    forcePlaybackFromBeginning = forcePlaybackFromBeginning,
                    extra = extra,
                    videoIntentCustomizer = videoIntentCustomizer
                )
            }
            playabilityProvider.isBlockedFromPlayback(item) -> {
                showSubscriptionSignInFlow(item, navId)
            }
            playabilityProvider.needsParentalPin(item) -> {
                showParentalPin(
                    item = item,
                    fromDeepLink = fromDeepLink,
                    forcePlaybackFromBeginning = forcePlaybackFromBeginning,
                    playheadPosition = playheadPosition,
                    navId = navId,
                    successfulSignIn = successfulSignIn,
                    videoIntentCustomizer = videoIntentCustomizer
                )
            }
            else -> {
                showItemInternal(
                    navId,
                    item,
                    fromDeepLink,
                    forcePlaybackFromBeginning,
                    playheadPosition,
                    successfulSignIn,
                    videoIntentCustomizer
                )
            }
        }
    }

    private fun showParentalPin(
        item: CoreModel,
        fromDeepLink: Boolean,
        forcePlaybackFromBeginning: Boolean,
        playheadPosition: Long,
        navId: String?,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (intent: Intent) -> Unit
    ) {
        // The parental pin result arrives asynchronously. Only onSuccess is handled, so an error
        // from the flow starts no playback.
        compositeDisposable += parentalPinFlowControllerWrapper
            .startParentalPinFlow(item)
            .subscribeBy(onSuccess = {
                handleParentalPinResult(
                    it,
                    fromDeepLink,
                    forcePlaybackFromBeginning,
                    playheadPosition,
                    navId,
                    item,
                    successfulSignIn,
                    videoIntentCustomizer
                )
            })
    }

    override fun showCollection(items: List<CoreModel>, navId: String?) {
        // Only the first item decides whether the whole collection is locked. An empty list throws
        // NoSuchElementException.
        val item = items.first()
        if (playabilityProvider.isBlockedFromPlayback(item)) {
            // The entry location is recorded before the auth screens open, so reporting picks it
            // up when the locked-video flow starts.
            entryLocationTracker.setLastReportValue(entryLocationForLockedVideoUseCase.execute(item))
            val result = AuthResultArgument.forCollection(items)
            showAuthenticationFlow(result, navId)
        } else {
            showCollectionItems(items)
        }
    }

    private fun showSubscriptionSignInFlow(
        item: CoreModel,
        navId: String?
    ) {
        entryLocationTracker.setLastReportValue(entryLocationForLockedVideoUseCase.execute(item))
        val result = AuthResultArgument.forItem(item)
        showAuthenticationFlow(result, navId)
    }

    private fun showPremiumSignInFlow(
        item: CoreModel,
        navId: String?,
        fromDeepLink: Boolean,
        forcePlaybackFromBeginning: Boolean,
        extra: Bundle?,
        videoIntentCustomizer: (intent: Intent) -> Unit
    ) {
        // Clearing first cancels any earlier premium or parental-pin subscription still waiting,
        // so only the latest request can trigger playback.
        compositeDisposable.clear()
        compositeDisposable += premiumAuthFlowController.startAuthFlow(PremiumAuthTrigger.ContentWall(item.mgid)).subscribeBy(
            onSuccess = { premiumAuthEvent ->
                if (premiumAuthEvent is PremiumAuthEvent.AuthPassed) {
                    // Re-enters showItem with a fresh SuccessfulSignIn so every playability check
                    // runs again. Parental pin and subscription gates can still stop playback
                    // after a premium sign-in. The playhead position is not passed, so the default
                    // of showItem applies.
                    showItem(
                        item = item,
                        successfulSignIn = SuccessfulSignIn(),
                        navId = navId,
                        fromDeepLink = fromDeepLink,
                        forcePlaybackFromBeginning = forcePlaybackFromBeginning,
                        extra = extra,
                        videoIntentCustomizer = videoIntentCustomizer
                    )
                }
            }
        )
    }

    private fun handleParentalPinResult(
        event: ParentalPinDialogEvent,
        fromDeepLink: Boolean,
        forcePlaybackFromBeginning: Boolean,
        playheadPosition: Long,
        navId: String?,
        item: CoreModel,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (intent: Intent) -> Unit
    ) {
        when (event) {
            is ParentalPinDialogEvent.Success -> {
                showItemInternal(
                    navId,
                    item,
                    fromDeepLink,
                    forcePlaybackFromBeginning,
                    playheadPosition,
                    successfulSignIn,
                    videoIntentCustomizer
                )
            }
            else -> {
                // For a failed or dismissed pin opened from a deep link, the parent screen is
                // launched instead, so the user has somewhere to return to.
                if (fromDeepLink) {
                    extractParentIntent(videoIntentCustomizer)?.let {
                        if (successfulSignIn != null) {
                            // The sign-in result is forwarded as an extra so the parent screen can
                            // still react to a sign-in that happened before the pin was refused.
                            it.putExtra("ARG_SUCCESSFUL_SIGN_IN", successfulSignIn as Parcelable)
                        }
                        androidUiComponent.launchActivity(it)
                    }
                } else if (successfulSignIn != null) {
                    (androidUiComponent.activity as? SignInStatusObserver)?.onSuccessfulSignIn(successfulSignIn)
                }
            }
        }
    }

    private fun showItemInternal(
        navId: String?,
        item: CoreModel,
        fromDeepLink: Boolean,
        forcePlaybackFromBeginning: Boolean,
        playheadPosition: Long,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (intent: Intent) -> Unit
    ) {
        // The nav id is stored only when one is given. A null leaves the previous value in place.
        navId?.let {
            navIdParamUpdater.setNavId(it)
        }
        when (item) {
            is Episode -> showVideoItem(
                videoItemCreator.create(item),
                fromDeepLink,
                forcePlaybackFromBeginning,
                playheadPosition,
                successfulSignIn,
                videoIntentCustomizer
            )
            is Clip -> showVideoItem(
                videoItemCreator.create(item),
                fromDeepLink,
                forcePlaybackFromBeginning,
                playheadPosition,
                successfulSignIn,
                videoIntentCustomizer
            )
            is SeriesItem -> when {
                // Only these four kinds of SeriesItem can be played, starting from their first
                // episode. Any other kind, or any other CoreModel type, throws
                // IllegalArgumentException.
                item.isMovie() || item.isSeries() || item.isEditorial() || item.isEvent() -> {
                    showFirstEpisodeFromSeriesItem(
                        item,
                        fromDeepLink,
                        forcePlaybackFromBeginning,
                        playheadPosition,
                        successfulSignIn,
                        videoIntentCustomizer
                    )
                }
                else -> throw IllegalArgumentException("Unsupported instance of CoreModel")
            }
            else -> throw IllegalArgumentException("Unsupported instance of CoreModel")
        }
    }

    private fun showAuthenticationFlow(result: AuthResultArgument, navId: String?) {
        // When the parent gate is enabled it wraps the picker flow, so the same result and nav id
        // are handed over instead of opening the picker directly.
        if (parentGateConfig.parentGateEnabledForAuth) {
            parentGateNavigator.showParentGate(AuthFlowData.forPickerFlow(result, navId))
        } else {
            authUiNavigator.showPickerScreen(
                result = result,
                navId = navId,
                shouldShowOffersOnBackPress = true
            )
        }
    }

    private fun showVideoItem(
        videoItem: VideoItem,
        fromDeepLink: Boolean,
        forcePlaybackFromBeginning: Boolean,
        playheadPosition: Long,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (intent: Intent) -> Unit
    ) {
        // An active cast session takes priority over local playback. In that case the deep-link,
        // playhead and customizer arguments are not used.
        if (castNavigator.isConnected()) {
            castNavigator.cast(videoItem)
        } else {
            playerNavigator.showVideo(
                videoItem,
                fromDeepLink,
                forcePlaybackFromBeginning,
                playheadPosition,
                successfulSignIn,
                videoIntentCustomizer
            )
        }
    }

    private fun showFirstEpisodeFromSeriesItem(
        seriesItem: SeriesItem,
        fromDeepLink: Boolean,
        forcePlaybackFromBeginning: Boolean,
        playheadPosition: Long,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (intent: Intent) -> Unit
    ) {
        if (castNavigator.isConnected()) {
            castNavigator.cast(seriesItem)
        } else {
            playerNavigator.showFirstEpisodeFromSeriesItem(
                seriesItem,
                fromDeepLink,
                forcePlaybackFromBeginning,
                playheadPosition,
                successfulSignIn,
                videoIntentCustomizer
            )
        }
    }

    private fun showCollectionItems(items: List<CoreModel>) {
        if (castNavigator.isConnected()) {
            // Only the first item of the collection is cast, while local playback receives the
            // whole list.
            castNavigator.cast(items.first().toVideoItem(videoItemCreator))
        } else {
            playerNavigator.showVideoCollection(items)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Disposing cancels pending pin and premium flows, so their callbacks cannot launch
        // screens after the owner is destroyed.
        compositeDisposable.dispose()
    }
}
