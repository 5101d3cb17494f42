/*
 * Registers the update feature with Hilt's activity component. Three @Binds methods let callers
 * inject the UpdateStorage, UpdateProvider and UpdateController interfaces and receive the
 * internal implementations. The companion supplies the Play Core AppUpdateManager that
 * AppUpdateManagerWrapper injects.
 */
package com.sybenia.android.neutron.update.dagger

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.sybenia.android.neutron.update.UpdateController
import com.sybenia.android.neutron.update.UpdateProvider
import com.sybenia.android.neutron.update.UpdateStorage
import com.sybenia.android.neutron.update.internal.UpdateControllerImpl
import com.sybenia.android.neutron.update.internal.UpdateProviderImpl
import com.sybenia.android.neutron.update.internal.UpdateStorageImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Because the module is installed in ActivityComponent, its bindings are resolved per activity.
 * That is where Hilt can supply the FragmentActivity that AppUpdateManagerWrapper asks for.
 */
@Module
@InstallIn(ActivityComponent::class)
internal abstract class UpdateModule {

    @Binds
    abstract fun bindUpdateStorage(updateStorage: UpdateStorageImpl): UpdateStorage

    @Binds
    abstract fun bindUpdateStatusProvider(updateStatusProvider: UpdateProviderImpl): UpdateProvider

    @Binds
    abstract fun bindUpdateController(updateController: UpdateControllerImpl): UpdateController

    companion object {
        @Provides
        fun provideAppUpdateManager(@ApplicationContext context: Context): AppUpdateManager {
            // The manager is built from the application context, not the activity. The method is
            // unscoped, so each injection gets the result of a new factory call.
            return AppUpdateManagerFactory.create(context)
        }
    }
}
