/*
 * Registers itself on the given lifecycle, subscribes to the cast event bus in onCreate and
 * disposes the subscription in onDestroy. Each player-connected event becomes a ClosePlayer event
 * on the events LiveData.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.chromecast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.BaseCastVideoStrategy
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoControllerEvent
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoStrategy
import io.reactivex.disposables.Disposable

/**
 * The grown-ups app's cast strategy: once a cast device takes the item, the phone player closes (the item goes
 * on on the cast device).
 */
class ClosePlayerCastVideoStrategy(
    lifecycle: Lifecycle,
    private val neutronCastEventsBus: NeutronCastEventsBus
) : BaseCastVideoStrategy(), CastVideoStrategy {

    /**
     * postValue lets bus events arrive from any thread; posts made before the main thread runs
     * collapse into the last one.
     */
    private val _events = MutableLiveData<CastVideoControllerEvent>()
    override val events: LiveData<CastVideoControllerEvent> = _events

    /**
     * Stays null until onCreate, hence the safe call on dispose.
     */
    private var subscription: Disposable? = null

    init {
        // If the lifecycle is already past CREATED, addObserver replays onCreate, so the
        // subscription still starts.
        lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Only NeutronCastPlayerConnected passes the filter, and each one yields one ClosePlayer.
        subscription = neutronCastEventsBus.asObservable()
            .filter { it is NeutronCastEvent.NeutronCastPlayerConnected }
            .subscribe { _events.postValue(CastVideoControllerEvent.ClosePlayer) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        subscription?.dispose()
        // Runs after disposing, so no bus event can post once the base cleanup has run.
        super.onDestroy(owner)
    }
}
