/*
 * Implements CastButtonInitializer with no behaviour. Every method ignores its arguments and
 * returns, so the view stub is never inflated and lifecycle callbacks change nothing.
 */
package com.ralleria.android.neutron.chromecast

import android.view.ViewStub
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import io.reactivex.Observable
import javax.inject.Inject

class EmptyCastButtonInitializerImpl @Inject constructor(

) : CastButtonInitializer {

    override fun initialize(
        viewStub: ViewStub,
        lifecycle: Lifecycle,
        showWhenDisconnected: Boolean
    ) {

    }

    override fun onStart(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }

    override fun changeIsAdPlayingStatus(isAd: Boolean) {

    }

    override fun changeIsPlutoLiveContentStatus(isPlutoLiveContent: Boolean) {

    }

    override fun changeButtonColor(color: Int) {

    }

    override fun changeButtonBackground(drawableId: Int) {

    }

    /**
     * Observable.empty() completes at once without emitting, so subscribers get completion but
     * never a click.
     */
    override val clickEventsObservable: Observable<Unit> = Observable.empty()
}
