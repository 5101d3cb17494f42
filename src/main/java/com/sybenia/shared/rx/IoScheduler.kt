/*
 * Provides the shared Schedulers.io() pool under the IoScheduler qualifier, so any injected
 * Scheduler marked with it runs I/O work.
 */
package com.sybenia.shared.rx

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Qualifier

/** The Rx scheduler for I/O work. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IoScheduler

@Module
@InstallIn(SingletonComponent::class)
object RxSchedulersModule {
    /**
     * Unscoped, yet every injection gets the same pool, since Schedulers.io() returns one shared
     * scheduler.
     */
    @Provides
    @IoScheduler
    fun provideIoScheduler(): Scheduler = Schedulers.io()
}
