/*
 * Reports whether a screen reader is on, meaning accessibility is enabled and touch exploration is
 * on, either as a one-off check or as a stream of changes. The Rx observable registers a
 * touch-exploration listener for each subscriber and removes it on the main thread when that
 * subscriber is disposed. The Flow wraps that observable, so each collector opens its own Rx
 * subscription.
 */
package com.sybenia.shared.android.util.accessibility

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager
import com.sybenia.shared.android.ktx.getAccessibilityManager
import com.sybenia.shared.android.util.MainThreadDisposableFactory
import com.sybenia.shared.android.util.MainThreadDisposableFactoryImpl
import io.reactivex.Observable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class AccessibilityProviderImpl(
    context: Context,
    mainThreadDisposableFactory: MainThreadDisposableFactory = MainThreadDisposableFactoryImpl()
): AccessibilityProvider {

    private val accessibilityManager = context.getAccessibilityManager()
    /**
     * Emits a starting value, then each touch-exploration state the listener reports.
     */
    val screenReaderEnabled: Observable<Boolean> = Observable.create<Boolean> { emitter ->
        val listener =
            AccessibilityManager.TouchExplorationStateChangeListener { enabled ->
                emitter.onNext(enabled)
            }
        // The listener is removed on the main thread once the emitter is disposed
        emitter.setDisposable(
            mainThreadDisposableFactory.create {
                accessibilityManager.removeTouchExplorationStateChangeListener(listener)
            }
        )
        accessibilityManager.addTouchExplorationStateChangeListener(listener)
    }
        .startWith(isScreenReaderEnabled())

    var screenReaderEnabledFlow: Flow<Boolean>? = null

    override fun isScreenReaderEnabled() = accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled

    /**
     * Below Android 13 (TIRAMISU) this short-circuits to false, so the newer AccessibilityManager
     * property is only read on devices that have it.
     */
    override fun isAudioDescriptionRequested() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && accessibilityManager.isAudioDescriptionRequested

    init {
        screenReaderEnabledFlow = callbackFlow {
            val disposable = screenReaderEnabled.subscribe(
                { value -> trySend(value) },
                { error -> close(error) },
                { close() }
            )
            // Disposes the Rx subscription when the collector cancels or the channel closes, which
            // also removes the listener.
            awaitClose { disposable.dispose() }
        }
    }
}
