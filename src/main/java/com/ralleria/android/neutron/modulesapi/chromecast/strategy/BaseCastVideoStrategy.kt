/*
 * Lifecycle observer base for cast video strategies that drops its subscriptions when the owner is
 * destroyed.
 */
package com.ralleria.android.neutron.modulesapi.chromecast.strategy

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable

abstract class BaseCastVideoStrategy : DefaultLifecycleObserver {
    private val disposables = CompositeDisposable()

    override fun onDestroy(owner: LifecycleOwner) {
        // Unlike dispose, clear leaves the container usable afterwards.
        disposables.clear()
        super.onDestroy(owner)
    }
}
