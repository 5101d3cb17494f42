package com.ralleria.android.neutron.core.ui.splash

import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.modulesapi.core.splash.init.PrefetchContentUseCase
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Starts prefetching content once the splash has initialized the app; the prefetch runs in the
 * background and its outcome does not hold up navigation.
 */
class SplashPrefetcher @Inject constructor(
    private val prefetchContentUseCase: PrefetchContentUseCase
) {
    fun prefetch() {
        prefetchContentUseCase.execute()
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .subscribe()
            .neverDispose
    }
}
