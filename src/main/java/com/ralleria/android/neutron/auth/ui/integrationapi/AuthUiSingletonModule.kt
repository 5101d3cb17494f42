/*
 * Binds the navigator factory interface to its implementation in the singleton component, so any
 * class can obtain the factory without an activity or fragment at hand.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi

import com.ralleria.android.neutron.auth.ui.internal.AuthUiNavigatorFactoryImpl
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AuthUiSingletonModule {

    @Binds
    internal abstract fun authUiNavigatorFactory(factory: AuthUiNavigatorFactoryImpl): AuthUiNavigatorFactory
}
