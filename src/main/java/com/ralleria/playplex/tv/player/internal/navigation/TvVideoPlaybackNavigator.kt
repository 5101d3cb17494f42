/*
 * Decides whether playback may start and hands it to TvPlayerNavigator once it may. Each request
 * is checked for sign-in first, then for a parental pin, and only when neither is needed does it
 * reach the player directly. The sign-in path re-enters showItem or showCollection after auth
 * passes, so the pin check still runs afterwards, while a successful pin goes straight to the
 * player. Auth and pin results arrive through RxJava subscriptions kept in one
 * CompositeDisposable, which is disposed when the observed lifecycle reaches onDestroy.
 */
package com.ralleria.playplex.tv.player.internal.navigation

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthEvent
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinDialogEvent
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowControllerWrapper
import com.quadafen.playplex.tv.modulesapi.player.TvPlayerNavigator
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

class TvVideoPlaybackNavigator(
    private val tvPlayerNavigator: TvPlayerNavigator,
    private val playabilityProvider: PlayabilityProvider,
    private val premiumAuthFlowController: PremiumAuthFlowController,
    private val androidUiComponent: AndroidUiComponent,
    private val parentalPinFlowControllerWrapper: ParentalPinFlowControllerWrapper,
    lifecycle: Lifecycle
) : VideoPlaybackNavigator, DefaultLifecycleObserver {

    /**
     * Shared by the sign-in and pin flows; clearing it for a new sign-in also cancels any pin flow
     * still waiting.
     */
    private var compositeDisposable = CompositeDisposable()

    init {
        // Registering here is what makes onDestroy run and release pending flows without the
        // caller doing it.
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
        // Sign-in is checked before the pin, so an item needing both gets the sign-in flow first
        // and the pin on re-entry.
        if (playabilityProvider.needsSignInForPlayback(item)) {
            showPremiumSignInFlow(
                item = item,
                fromDeepLink = fromDeepLink,
                forcePlaybackFromBeginning = forcePlaybackFromBeginning,
                playheadPosition = playheadPosition,
                navigationExtras = navigationExtras,
                videoIntentCustomizer = videoIntentCustomizer
            )
        } else if (playabilityProvider.needsParentalPin(item)) {
            showParentalPin(
                item = item,
                forcePlaybackFromBeginning = forcePlaybackFromBeginning,
                playheadPosition = playheadPosition,
                successfulSignIn = successfulSignIn,
                navigationExtras = navigationExtras,
                videoIntentCustomizer = videoIntentCustomizer
            )
        } else {
            tvPlayerNavigator.showItem(
                universalItem = item,
                fromDeepLink = fromDeepLink,
                forcePlaybackFromBeginning = forcePlaybackFromBeginning,
                playheadPosition = playheadPosition,
                successfulSignIn = successfulSignIn,
                navigationExtras = navigationExtras,
                intentCustomizer = videoIntentCustomizer
            )
        }
    }

    override fun showCollection(items: List<UniversalItem>) {
        // An empty list does nothing. Only the first item is checked, and its result gates the
        // whole collection.
        items.firstOrNull()?.let { firstItemInList ->
            if (playabilityProvider.needsSignInForPlayback(firstItemInList)) {
                showPremiumSignInFlow(
                    item = firstItemInList,
                    collection = items
                )
            } else if (playabilityProvider.needsParentalPin(firstItemInList)) {
                showParentalPin(
                    item = firstItemInList,
                    collection = items
                )
            } else {
                tvPlayerNavigator.showCollection(items)
            }
        }
    }

    /**
     * The defaults mean an empty collection stands for a single-item request. There is no
     * successfulSignIn parameter: a fresh SuccessfulSignIn is passed once auth passes.
     */
    private fun showPremiumSignInFlow(
        item: UniversalItem,
        collection: List<UniversalItem> = emptyList(),
        fromDeepLink: Boolean = false,
        forcePlaybackFromBeginning: Boolean = false,
        playheadPosition: Long = 0,
        navigationExtras: Bundle? = null,
        videoIntentCustomizer: Intent.() -> Unit = {},
    ) {
        // Drops earlier subscriptions so a previous, still-open sign-in flow can no longer trigger
        // playback when this one starts.
        compositeDisposable.clear()
        // The content wall is keyed by the item's mgid; only an AuthPassed event leads anywhere,
        // and any other event ends the request silently.
        compositeDisposable += premiumAuthFlowController.startAuthFlow(
            PremiumAuthTrigger.ContentWall(item.mgid)
        ).subscribeBy(
            onSuccess = { authEvent ->
                if (authEvent is PremiumAuthEvent.AuthPassed) {
                    // A non-empty collection goes back through showCollection, which checks its
                    // first item again.
                    if (collection.isNotEmpty()) {
                        showCollection(collection)
                    } else {
                        // Re-entering showItem rather than calling the player directly re-runs
                        // both checks, so an item that also needs a parental pin gets the pin
                        // dialog now.
                        showItem(
                            item = item,
                            successfulSignIn = SuccessfulSignIn(),
                            fromDeepLink = fromDeepLink,
                            forcePlaybackFromBeginning = forcePlaybackFromBeginning,
                            playheadPosition = playheadPosition,
                            navigationExtras = navigationExtras,
                            videoIntentCustomizer = videoIntentCustomizer
                        )
                    }
                }
            })
    }

    private fun showParentalPin(
        item: UniversalItem,
        collection: List<UniversalItem> = emptyList(),
        forcePlaybackFromBeginning: Boolean = false,
        playheadPosition: Long = 0,
        successfulSignIn: SuccessfulSignIn? = null,
        navigationExtras: Bundle? = null,
        videoIntentCustomizer: Intent.() -> Unit = {},
    ) {
        // Nothing is cleared before adding, so pin subscriptions started earlier stay active
        // alongside this one. Since onNext is used, every event the flow emits is handled.
        compositeDisposable += parentalPinFlowControllerWrapper
            .startParentalPinFlow(item)
            .subscribeBy(
                onNext = { authEvent ->
                    handleParentalPinResult(
                        authEvent,
                        forcePlaybackFromBeginning,
                        playheadPosition,
                        item,
                        collection,
                        successfulSignIn,
                        navigationExtras,
                        videoIntentCustomizer
                    )
                })
    }

    private fun handleParentalPinResult(
        authEvent: ParentalPinDialogEvent,
        forcePlaybackFromBeginning: Boolean,
        playheadPosition: Long,
        item: UniversalItem,
        collection: List<UniversalItem>,
        successfulSignIn: SuccessfulSignIn?,
        navigationExtras: Bundle?,
        videoIntentCustomizer: Intent.() -> Unit
    ) {
        // Only Success proceeds; any other dialog event is ignored. Unlike the sign-in path, no
        // checks re-run here: the player opens directly, for the collection when one was given,
        // else for the single item.
        if (authEvent is ParentalPinDialogEvent.Success) {
            if (collection.isNotEmpty()) {
                tvPlayerNavigator.showCollection(collection)
            } else {
                tvPlayerNavigator.showItem(
                    universalItem = item,
                    forcePlaybackFromBeginning = forcePlaybackFromBeginning,
                    playheadPosition = playheadPosition,
                    successfulSignIn = successfulSignIn,
                    navigationExtras = navigationExtras,
                    intentCustomizer = videoIntentCustomizer
                )
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // After dispose, any subscription added later is disposed at once, so flows started after
        // destroy never deliver.
        compositeDisposable.dispose()
    }
}
