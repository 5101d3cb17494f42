/*
 * Sets up a cast button from a ViewStub bound to a Lifecycle, then lets callers recolor it, change
 * its background, and report whether an ad or live content is playing. Clicks come out through an
 * Observable. As a DefaultLifecycleObserver, it can also react to lifecycle callbacks.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import android.view.ViewStub

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle

import io.reactivex.Observable

interface CastButtonInitializer : DefaultLifecycleObserver {
    val clickEventsObservable: Observable<Unit>

    /**
     * showWhenDisconnected defaults to true when the caller leaves it out.
     */
    fun initialize(viewStub: ViewStub, lifecycle: Lifecycle, showWhenDisconnected: Boolean = true)

    fun changeButtonColor(color: Int)

    fun changeButtonBackground(drawableId: Int)

    fun changeIsAdPlayingStatus(isAd: Boolean)

    fun changeIsPlutoLiveContentStatus(isPlutoLiveContent: Boolean)

    companion object {
        val EMPTY = object : CastButtonInitializer {
            // Completes at once without emitting, so subscribers never see a click.
            override val clickEventsObservable: Observable<Unit> = Observable.empty()

            override fun initialize(viewStub: ViewStub, lifecycle: Lifecycle, showWhenDisconnected: Boolean) {
            }

            override fun changeButtonColor(color: Int) {
            }

            override fun changeButtonBackground(drawableId: Int) {
            }

            override fun changeIsAdPlayingStatus(isAd: Boolean) {
            }

            override fun changeIsPlutoLiveContentStatus(isPlutoLiveContent: Boolean) {
            }
        }
    }
}
