/*
 * Supplies app-wide services through Hilt's singleton component; only the coroutine scope is
 * cached, the other two are fetched again on each injection.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Application-wide services of the TV program: its preferences, its coroutine scope and WorkManager
 * (configured by the Application).
 */
@Module
@InstallIn(SingletonComponent::class)
object TvApplicationModule {

    /**
     * Same file name the platform's default preferences use, so both reach one store.
     */
    @Provides
    fun provideSharedPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences(application.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * One shared scope; MainScope's supervisor job keeps a failed child from cancelling the
     * others.
     */
    @Provides
    @Singleton
    fun provideApplicationScope(): CoroutineScope = MainScope()

    @Provides
    fun provideWorkManager(application: Application): WorkManager = WorkManager.getInstance(application)
}
