/*
 * Prefetches content as a Completable that ends on completion or error.
 */
package com.ralleria.android.neutron.modulesapi.core.splash.init

import io.reactivex.Completable

interface PrefetchContentUseCase {
    fun execute(): Completable
}
