/*
 * Shows a cast button only when the app configuration enables casting. initialize launches a
 * coroutine in the lifecycle's scope. That coroutine reads the configuration and, only if cast is
 * enabled, obtains the implementation, stores it and initializes it. Every other member forwards
 * to the stored implementation when it exists and does nothing otherwise, so calls made before the
 * coroutine finishes, or when cast is disabled, are dropped.
 */
package com.ralleria.android.neutron.chromecast

import android.view.ViewStub
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.chromecast.internal.CastButtonInitializerImpl
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import androidx.lifecycle.coroutineScope
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import kotlinx.coroutines.launch
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject

class CastButtonInitializerFacade @Inject constructor(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val castButtonInitializerImpl: Lazy<CastButtonInitializerImpl>,
) : CastButtonInitializer {

    /**
     * Stays null until configuration reports cast enabled and initializeIfEnabled reaches its
     * assignment, and it stays null for good when cast is disabled.
     */
    private var castButtonInitializer: CastButtonInitializerImpl? = null

    override fun initialize(viewStub: ViewStub, lifecycle: Lifecycle, showWhenDisconnected: Boolean) {
        // The configuration is read off the caller's path, in the screen's lifecycle scope.
        lifecycle.coroutineScope.launch { initializeIfEnabled(viewStub, lifecycle, showWhenDisconnected) }
    }

    private suspend fun initializeIfEnabled(viewStub: ViewStub, lifecycle: Lifecycle, showWhenDisconnected: Boolean) {
        if (!isCastEnabled()) {
            return
        }

        // The Lazy creates the implementation here at the earliest, so a disabled configuration
        // never builds it.
        castButtonInitializer = castButtonInitializerImpl.get()
        checkNotNull(castButtonInitializer).initialize(viewStub, lifecycle, showWhenDisconnected)
    }

    /**
     * The getter runs on every read, so a caller that reads it before initialization finishes gets
     * an empty Observable that completes at once and never emits later clicks.
     */
    override val clickEventsObservable: Observable<Unit>
        get() = castButtonInitializer?.clickEventsObservable ?: Observable.empty()

    override fun onStart(owner: LifecycleOwner) {
        castButtonInitializer?.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        castButtonInitializer?.onStop(owner)
    }

    override fun changeButtonColor(color: Int) {
        castButtonInitializer?.changeButtonColor(color)
    }

    override fun changeButtonBackground(drawableId: Int) {
        castButtonInitializer?.changeButtonBackground(drawableId)
    }

    override fun changeIsAdPlayingStatus(isAd: Boolean) {
        castButtonInitializer?.changeIsAdPlayingStatus(isAd)
    }

    override fun changeIsPlutoLiveContentStatus(isPlutoLiveContent: Boolean) {
        castButtonInitializer?.changeIsPlutoLiveContentStatus(isPlutoLiveContent)
    }

    /**
     * Suspends until the use case returns the configuration, so the button appears only after
     * that.
     */
    private suspend fun isCastEnabled(): Boolean {
        val appConfiguration = getAppConfigurationUseCase.execute()
        return appConfiguration.isCastEnabled
    }
}
