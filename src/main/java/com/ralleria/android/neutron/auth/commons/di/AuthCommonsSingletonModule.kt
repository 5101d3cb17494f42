/*
 * Hilt module in the singleton component. It binds SuccessfulAuthToastDataProvider as the app's
 * ToastDataProvider. It also adds RoadblockScreenDataInitializer to the multibound set of
 * PostInitializationStep.
 */
package com.ralleria.android.neutron.auth.commons.di

import com.ralleria.android.neutron.auth.commons.roadblock.RoadblockScreenDataInitializer
import com.ralleria.android.neutron.auth.commons.toast.SuccessfulAuthToastDataProvider
import com.ralleria.android.neutron.commons.ui.toast.ToastDataProvider
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AuthCommonsSingletonModule {

    @Binds
    abstract fun bindToastDataProvider(toastDataProvider: SuccessfulAuthToastDataProvider): ToastDataProvider

    /**
     * With IntoSet, other modules can contribute their own steps to the same set without clashing.
     * ToastDataProvider, in contrast, allows only one binding in the component.
     */
    @Binds
    @IntoSet
    internal abstract fun roadblockScreenInitializer(roadblockScreenDataInitializer: RoadblockScreenDataInitializer): PostInitializationStep
}
