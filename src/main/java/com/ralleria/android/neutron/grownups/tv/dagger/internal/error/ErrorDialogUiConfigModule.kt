package com.ralleria.android.neutron.grownups.tv.dagger.internal.error

import com.ralleria.android.neutron.modulesapi.dialog.ErrorDialogUiConfigFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The TV program's error dialog configs (network and generic), for every screen that shows them. */
@Module
@InstallIn(SingletonComponent::class)
internal object ErrorDialogUiConfigModule {
    @Provides
    fun provideErrorDialogUiConfigFactory(): ErrorDialogUiConfigFactory = ErrorUIConfigFactoryImpl()
}
