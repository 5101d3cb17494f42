/*
 * Holds the latest connectivity state in a replaying subject fed from two sources. One is the
 * periodic checks from RemoteHostObserver; the other is a fresh remote-host check on each network
 * interface change. Subscribers get the last known event at once and, after that, only changes.
 */
package com.ralleria.android.neutron.connectivitymanager.internal

import android.content.Context
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.ralleria.android.neutron.modulesapi.connectivitymanager.ConnectivityChangeEvent
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * Connectivity Manager combining network interface changes with remote host checks.
 */
internal class NeutronConnectivityManagerImpl(
    networkInterfaceStateObservable: Observable<Connectivity>,
    remoteHostObserver: RemoteHostObserver
) : NeutronConnectivityManager {
    /**
     * BehaviorSubject replays the most recent event to each new subscriber, and until the first
     * result arrives there is nothing to replay.
     */
    private val connectivitySubject = BehaviorSubject.create<ConnectivityChangeEvent>()

    override fun getConnectivityChanges(): Observable<ConnectivityChangeEvent> = connectivitySubject.distinctUntilChanged()

    init {
        Observable.merge(
            remoteHostObserver.remoteHostConnectivityObservable,
            networkInterfaceStateObservable
                .switchMapSingle {
                    Timber.d("Internet disconnected, $it, reaching remote host...")
                    remoteHostObserver.isRemoteHostReachable()
                }
                .map { ConnectivityChangeEvent(it) }
        ).subscribe(connectivitySubject)
    }

    /**
     * Constructor with ReactiveNetwork under the hood.
     */
    constructor(context: Context, remoteHostObserver: RemoteHostObserver) : this(
        ReactiveNetwork.observeNetworkConnectivity(context),
        remoteHostObserver
    )
}
