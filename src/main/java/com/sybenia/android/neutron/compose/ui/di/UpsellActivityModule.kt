/*
 * Lets a component that installs this module supply UpsellNavigatorFacade wherever UpsellNavigator
 * is injected.
 */
package com.sybenia.android.neutron.compose.ui.di

import com.sybenia.android.neutron.compose.ui.UpsellNavigatorFacade
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator
import dagger.Binds

@dagger.Module
abstract class UpsellActivityModule {

    @Binds
    internal abstract fun bindUpsellNavigator(impl: UpsellNavigatorFacade): UpsellNavigator
}
