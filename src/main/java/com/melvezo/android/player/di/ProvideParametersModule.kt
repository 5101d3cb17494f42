/*
 * Hilt module in the singleton component that binds the injectable device and account parameter
 * implementations to their interfaces. Consumers ask for DeviceParameters or AccountParameters and
 * never name the concrete classes.
 */
package com.melvezo.android.player.di

import com.melvezo.android.player.tracking.AccountParameters
import com.melvezo.android.player.tracking.AccountParametersImpl
import com.melvezo.android.player.tracking.DeviceParameters
import com.melvezo.android.player.tracking.DeviceParametersImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ProvideParametersModule {
    @Binds
    abstract fun bindDeviceParameters(impl: DeviceParametersImpl): DeviceParameters

    @Binds
    abstract fun bindAccountParameters(impl: AccountParametersImpl): AccountParameters
}
