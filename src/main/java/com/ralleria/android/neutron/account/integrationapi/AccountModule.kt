/*
 * Binds the singleton-scoped AccountNavigatorFactory to its internal implementation, so code
 * holding only an AndroidUiComponent can build an AccountNavigator.
 */
package com.ralleria.android.neutron.account.integrationapi

import com.ralleria.android.neutron.account.internal.AccountNavigatorFactoryImpl
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AccountModule {

    @Binds
    internal abstract fun bindNavigatorFactory(impl: AccountNavigatorFactoryImpl): AccountNavigatorFactory
}
