/*
 * Supplies the splash screen's error delegate, which wraps an ErrorStyleFactory that maps splash
 * errors to error configs.
 */
package com.ralleria.android.neutron.core.dagger.module

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.core.splash.init.ErrorConfigFactory
import com.ralleria.android.neutron.core.splash.init.ErrorStyleFactory
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class SplashActivityRetainedModule {
    /**
     * The binding carries no scope annotation, so each injection builds a new delegate and factory
     * around the shared config and config factory.
     */
    @Provides
    @SplashErrorDelegate
    fun provideErrorViewModelDelegate(
        splashConfig: SplashConfig,
        errorConfigFactory: ErrorConfigFactory
    ) = ErrorViewModelDelegate(ErrorStyleFactory(splashConfig, errorConfigFactory))
}
