/*
 * Routes a request to play a single video or a collection to one of several destinations: a
 * premium sign-in flow, a subscription picker flow that may sit behind a parent gate, a parental
 * PIN prompt, a Cast session or the local player. showItem checks the item's playability in a
 * fixed order, and the first matching check wins. Only when no check matches is a VideoItem built
 * and sent to Cast, if connected, or to the player. The premium and PIN flows finish
 * asynchronously through Rx subscriptions kept in one CompositeDisposable, which is disposed when
 * the lifecycle owner is destroyed.
 */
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
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowControllerWrapper
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateNavigator
import com.ralleria.android.neutron.modulesapi.player.PlayerNavigator
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.quadafen.playplex.reporting.ReportValueTrackingManager
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

/**
 * The lifecycle parameter is not stored as a property; it is used only in init, to register this
 * object for the onDestroy callback.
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

    /**
     * Holds the pending premium sign-in and parental PIN subscriptions. It is cleared before each
     * premium flow and disposed in onDestroy. After dispose, RxJava disposes anything added to it
     * at once, so late flow results start nothing.
     */
    private var compositeDisposable = CompositeDisposable()

    init {
        // Without this registration onDestroy is never called, and the subscriptions would outlive
        // the owner.
        lifecycle.addObserver(this)
    }

    override fun showItem(
        item: UniversalItem,
        successfulSignIn: SuccessfulSignIn?,
        fromDeepLink: Boolean,
        forcePlaybackFromBeginning: Boolean,
        playheadPosition: Long,
        navigationExtras: Bundle?,
        videoIntentCustomizer: Intent.() -> Unit
    ) {
        // The order of branches matters. An item that needs both sign-in and a PIN goes to the
        // premium flow first. After AuthPassed, showItem runs these checks again, so the PIN can
        // still be asked for if the sign-in check then returns false.
        when {
            playabilityProvider.needsSignInForPlayback(item) -> {
                // playheadPosition and successfulSignIn are not passed here. The retry after
                // AuthPassed therefore uses the interface's default playhead position and a new
                // SuccessfulSignIn.
                showPremiumSignInFlow(
                    item = item,
                    fromDeepLink = fromDeepLink,
                    forcePlaybackFromBeginning = forcePlaybackFromBeginning,
                    extra = navigationExtras,
                    videoIntentCustomizer = videoIntentCustomizer
                )
            }
            playabilityProvider.isBlockedFromPlayback(item) -> {
                // Only the item is handed on. The deep-link flag, playhead and intent customizer
                // are dropped, so this class does not resume playback itself once that flow ends.
                showSubscriptionSignInFlow(item)
            }
            playabilityProvider.needsParentalPin(item) -> {
                showParentalPin(
                    item = item,
                    fromDeepLink = fromDeepLink,
                    forcePlaybackFromBeginning = forcePlaybackFromBeginning,
                    playheadPosition = playheadPosition,
                    successfulSignIn = successfulSignIn,
                    videoIntentCustomizer = videoIntentCustomizer
                )
            }
            else -> {
                // Reached only when the item needs no sign-in, is not blocked and needs no PIN.
                showItemInternal(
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

    /**
     * Unlike the premium flow, this adds its subscription without clearing the composite first. An
     * earlier PIN subscription therefore stays active until the owner is destroyed or a premium
     * flow clears it.
     */
    private fun showParentalPin(
        item: UniversalItem,
        fromDeepLink: Boolean,
        forcePlaybackFromBeginning: Boolean,
        playheadPosition: Long,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (intent: Intent) -> Unit
    ) {
        // The parental pin result arrives asynchronously. Only onNext is handled, so an error
        // from the flow starts no playback.
        compositeDisposable += parentalPinFlowControllerWrapper
            .startParentalPinFlow(item)
            .subscribeBy(onNext = {
                handleParentalPinResult(
                    it,
                    fromDeepLink,
                    forcePlaybackFromBeginning,
                    playheadPosition,
                    item,
                    successfulSignIn,
                    videoIntentCustomizer
                )
            })
    }

    /**
     * The first item alone decides whether the whole collection is blocked. Neither the premium
     * sign-in check nor the PIN check is applied to collections.
     */
    override fun showCollection(items: List<UniversalItem>) {
        // first() throws NoSuchElementException on an empty list, so callers must pass at least
        // one item.
        val item = items.first()
        if (playabilityProvider.isBlockedFromPlayback(item)) {
            // The entry location derived for the locked item is stored as the last report value
            // before the auth flow opens.
            entryLocationTracker.setLastReportValue(entryLocationForLockedVideoUseCase.execute(item))
            val result = AuthResultArgument.forCollection(items)
            showAuthenticationFlow(result)
        } else {
            showCollectionItems(items)
        }
    }

    private fun showSubscriptionSignInFlow(item: UniversalItem) {
        entryLocationTracker.setLastReportValue(entryLocationForLockedVideoUseCase.execute(item))
        val result = AuthResultArgument.forItem(item)
        showAuthenticationFlow(result)
    }

    private fun showPremiumSignInFlow(
        item: UniversalItem,
        fromDeepLink: Boolean,
        forcePlaybackFromBeginning: Boolean,
        extra: Bundle?,
        videoIntentCustomizer: (intent: Intent) -> Unit
    ) {
        // This disposes every earlier subscription, including a pending parental PIN flow, so only
        // the newest premium flow can trigger playback.
        compositeDisposable.clear()
        // Only AuthPassed continues; any other event ends the request with nothing shown.
        compositeDisposable += premiumAuthFlowController.startAuthFlow(PremiumAuthTrigger.ContentWall(item.mgid)).subscribeBy(
            onSuccess = { premiumAuthEvent ->
                if (premiumAuthEvent is PremiumAuthEvent.AuthPassed) {
                    // Passing a new SuccessfulSignIn marks the retry as following a sign-in, and
                    // running showItem again reapplies the blocked and PIN checks.
                    showItem(
                        item = item,
                        successfulSignIn = SuccessfulSignIn(),
                        fromDeepLink = fromDeepLink,
                        forcePlaybackFromBeginning = forcePlaybackFromBeginning,
                        navigationExtras = extra,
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
        item: UniversalItem,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (intent: Intent) -> Unit
    ) {
        // Success continues to playback. Every other event takes the non-playback path below.
        when (event) {
            is ParentalPinDialogEvent.Success -> {
                showItemInternal(
                    item,
                    fromDeepLink,
                    forcePlaybackFromBeginning,
                    playheadPosition,
                    successfulSignIn,
                    videoIntentCustomizer
                )
            }
            else -> {
                // For a deep link the user is sent to the parent intent built from the customizer
                // instead; when extractParentIntent returns null, nothing is launched.
                if (fromDeepLink) {
                    extractParentIntent(videoIntentCustomizer)?.let {
                        if (successfulSignIn != null) {
                            // The cast selects the Parcelable overload of putExtra, so the
                            // receiving screen can read the sign-in result under this key.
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
        item: UniversalItem,
        fromDeepLink: Boolean,
        forcePlaybackFromBeginning: Boolean,
        playheadPosition: Long,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (intent: Intent) -> Unit
    ) {
        // The conversion to VideoItem happens once here, whether the item is cast or played
        // locally.
        showVideoItem(
            videoItemCreator.create(item),
            fromDeepLink,
            forcePlaybackFromBeginning,
            playheadPosition,
            successfulSignIn,
            videoIntentCustomizer
        )
    }

    private fun showAuthenticationFlow(result: AuthResultArgument) {
        // When the parent gate is enabled it wraps the picker flow, so the same result is handed
        // over instead of opening the picker directly.
        if (parentGateConfig.parentGateEnabledForAuth) {
            // The same AuthResultArgument is wrapped for the picker flow, with null as the second
            // argument.
            parentGateNavigator.showParentGate(AuthFlowData.forPickerFlow(result, null))
        } else {
            authUiNavigator.showPickerScreen(authResultArgument = result)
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
        // An active Cast connection takes priority. Only the VideoItem reaches the cast call, so
        // the deep-link flag, start position, sign-in result and customizer have no effect when
        // casting.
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

    private fun showCollectionItems(items: List<UniversalItem>) {
        if (castNavigator.isConnected()) {
            // Only the first item is converted and cast; the rest of the collection is not sent to
            // the Cast session.
            castNavigator.cast(videoItemCreator.create(items.first()))
        } else {
            playerNavigator.showVideoCollection(items)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // dispose, unlike clear, is permanent: this composite accepts no new work afterwards.
        compositeDisposable.dispose()
    }
}
