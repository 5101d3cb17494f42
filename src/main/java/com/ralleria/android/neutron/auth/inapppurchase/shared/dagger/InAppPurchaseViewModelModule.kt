/*
 * Supplies view-model-scoped bindings for the in-app purchase screen: the InAppPurchaseConfig that
 * the reporter is injected with, read from saved state, plus bindings for the account-title and
 * winback use cases. The providers carry no scope annotation, so each injection gets a fresh
 * result.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared.dagger

import androidx.lifecycle.SavedStateHandle

import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseConfig
import com.ralleria.android.neutron.auth.inapppurchase.shared.InAppPurchaseConfigHolder
import com.ralleria.android.neutron.commons.dagger.savedstate.get

import com.ralleria.android.neutron.auth.usecase.winback.GetAccountTitleUseCase
import com.ralleria.android.neutron.auth.usecase.winback.GetAccountTitleUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.GetWinbackSubscriptionScreenDataUseCaseImpl
import com.ralleria.android.neutron.modulesapi.auth.usecase.GetWinbackSubscriptionScreenDataUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed in ViewModelComponent so providers can take the view model's SavedStateHandle.
 */
@Module
@InstallIn(ViewModelComponent::class)
class InAppPurchaseViewModelModule {

    /**
     * Reads the config from the screen's argument in its SavedStateHandle, which carries it as an
     * InAppPurchaseConfigHolder (the auth picker's argument).
     */
    @Provides
    fun provideInAppPurchaseConfig(savedStateHandle: SavedStateHandle): InAppPurchaseConfig =
        savedStateHandle.get<InAppPurchaseConfigHolder>().inAppPurchaseConfig

    /**
     * Constructs the implementation directly, since it takes no arguments here.
     */
    @Provides
    fun provideGetAccountTitleUseCase(): GetAccountTitleUseCase = GetAccountTitleUseCaseImpl()

    /** The splash's winback offer (SplashViewModel). */
    @Provides
    fun provideGetWinbackSubscriptionScreenDataUseCase(
        useCase: GetWinbackSubscriptionScreenDataUseCaseImpl
    ): GetWinbackSubscriptionScreenDataUseCase = useCase
}
