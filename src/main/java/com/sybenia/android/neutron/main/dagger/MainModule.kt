/*
 * Supplies the implementation for the deeplink task stack builder factory interface, but only in
 * components that include this module, since it has no InstallIn.
 */
package com.sybenia.android.neutron.main.dagger

import com.sybenia.android.neutron.main.internal.navigator.MainScreenDeeplinkTaskStackBuilderFactoryImpl
import com.ralleria.android.neutron.modulesapi.main.MainScreenDeeplinkTaskStackBuilderFactory

import dagger.Binds
import dagger.Module

@Module
internal abstract class MainModule {
    @Binds
    internal abstract fun bindMainScreenDeeplinkTaskStackBuilderFactory(
        impl: MainScreenDeeplinkTaskStackBuilderFactoryImpl,
    ): MainScreenDeeplinkTaskStackBuilderFactory
}
