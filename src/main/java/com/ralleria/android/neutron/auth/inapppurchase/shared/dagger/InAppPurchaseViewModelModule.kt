package com.ralleria.android.neutron.auth.inapppurchase.shared.dagger

import androidx.lifecycle.SavedStateHandle

import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseConfig
import com.ralleria.android.neutron.commons.dagger.savedstate.get

import dagger.Module
import dagger.Provides

@Module
class InAppPurchaseViewModelModule {

    /**
     * Reads the config the screen stored in its SavedStateHandle; it must have been put there as
     * an InAppPurchaseConfig before this is injected.
     */
    @Provides
    fun provideInAppPurchaseConfig(savedStateHandle: SavedStateHandle): InAppPurchaseConfig =
        savedStateHandle.get()
}
