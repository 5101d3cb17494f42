/*
 * Shows or hides an inflated cast route button depending on whether a cast route is available,
 * whether an ad is playing, and whether a button is wanted while disconnected. initialize inflates
 * the stub, registers this object as a lifecycle observer and has the cast manager set up the
 * button. Between onStart and onStop the object listens to session events. Every state change (ad
 * status, session start, resume or end, route availability) ends in updateVisibility, which
 * recomputes visibility from scratch. initialize must run before any change method, because those
 * methods read the lateinit button directly.
 */
package com.ralleria.android.neutron.chromecast.internal

import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewStub
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.android.util.color.ColorResourceResolver
import com.sybenia.shared.android.util.drawable.DrawableResolver
import com.ralleria.android.neutron.commons.ui.CustomMediaRouteButton
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.event.SessionEventAcceptor
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class CastButtonInitializerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val castManagerProvider: CastManagerProvider,
    private val castSubjectHolder: CastSubjectHolder
) : CastButtonInitializer {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept so that session events and onStart can reapply the ad rule; only
     * changeIsAdPlayingStatus writes it.
     */
    private var isAdShowing = false
    /**
     * When false, the button stays hidden unless a session is connected or connecting, even if a
     * route exists.
     */
    private var showWhenDisconnected = true
    lateinit var mediaRouteButton: CustomMediaRouteButton

    private val castRouteAvailable
        get() = castManagerProvider.provide().isRouteAvailable
    private val connectedOrConnecting
        get() = castManagerProvider.provide().isConnectedOrConnecting

    override val clickEventsObservable: Observable<Unit>
        get() = mediaRouteButton.clickEvents

    /**
     * addObserver delivers lifecycle callbacks right away if the owner is already started, which
     * can happen before the button is assigned in initialize; the isInitialized guard skips the
     * refresh in that case.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        registerForCastEvents()
        if (::mediaRouteButton.isInitialized) {
            updateVisibility(mediaRouteButton, castRouteAvailable, isAdShowing)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // clear rather than dispose keeps the container usable, so the next onStart can subscribe
        // again.
        compositeDisposable.clear()
    }

    override fun initialize(viewStub: ViewStub, lifecycle: Lifecycle, showWhenDisconnected: Boolean) {
        this.showWhenDisconnected = showWhenDisconnected
        lifecycle.addObserver(this)
        // The stub must inflate a CustomMediaRouteButton; any other view type throws a
        // ClassCastException here.
        val button = viewStub.inflate() as CustomMediaRouteButton
        mediaRouteButton = button
        castManagerProvider.provide().buildCastButton(context, mediaRouteButton)
    }

    override fun changeButtonColor(@ColorRes color: Int) {
        mediaRouteButton.setButtonTint(ColorResourceResolver.getColor(context, color))
    }

    override fun changeButtonBackground(@DrawableRes drawableId: Int) {
        mediaRouteButton.background = DrawableResolver.getDrawable(context, drawableId)
    }

    override fun changeIsAdPlayingStatus(isAd: Boolean) {
        isAdShowing = isAd
        updateVisibility(mediaRouteButton, castRouteAvailable, isAdShowing)
    }

    /**
     * Recomputes visibility with the current route and ad state.
     */
    override fun changeIsPlutoLiveContentStatus(isPlutoLiveContent: Boolean) {
        updateVisibility(mediaRouteButton, castRouteAvailable, isAdShowing)
    }

    private fun registerForCastEvents() {
        compositeDisposable += castSubjectHolder.sessionSubject.subscribe { sessionEvent -> onSessionEvent(sessionEvent) }
    }

    private fun onSessionEvent(sessionEvent: SessionEvent) {
        // Session start, resume and end query the cast manager for route availability.
        sessionEvent.accept(object : SessionEventAcceptor.SessionEventAcceptorBase() {
            override fun accept(event: SessionEvent.SessionStartedEvent) {
                super.accept(event)
                updateVisibility(mediaRouteButton, castRouteAvailable, isAdShowing)
            }

            override fun accept(event: SessionEvent.SessionResumedEvent) {
                super.accept(event)
                updateVisibility(mediaRouteButton, castRouteAvailable, isAdShowing)
            }

            override fun accept(event: SessionEvent.SessionEndedEvent) {
                super.accept(event)
                updateVisibility(mediaRouteButton, castRouteAvailable, isAdShowing)
            }

            // This case uses the availability carried by the event instead of querying the
            // manager.
            override fun accept(event: SessionEvent.RouteAvailabilityChangedEvent) {
                updateVisibility(mediaRouteButton, event.isAvailable, isAdShowing)
            }
        })
    }

    /**
     * Example: route available, no ad, showWhenDisconnected false and no connection gives false
     * for the second condition, so the button becomes GONE; connecting to a device makes it
     * VISIBLE.
     */
    private fun updateVisibility(button: CustomMediaRouteButton, isRouteAvailable: Boolean, isAdPlaying: Boolean) {
        val isVisibleByConditions = showWhenDisconnected || connectedOrConnecting
        button.visibility = if (isRouteAvailable && !isAdPlaying && isVisibleByConditions) VISIBLE else GONE
    }
}
