package com.sybenia.android.neutron.main.dagger

import com.sybenia.android.neutron.main.internal.navigator.MainScreenNavigatorImpl
import com.ralleria.android.neutron.modulesapi.main.MainScreenNavigator

import dagger.Binds
import dagger.Module

@Module
internal abstract class MainActivityModule {
    @Binds
    internal abstract fun bindHomeScreenNavigator(homeScreen: MainScreenNavigatorImpl): MainScreenNavigator
}
