/*
 * Binds the InAppPurchaseOfflineOperations that every consumer in the singleton component receives
 * to StubPurchaseOfflineOperations.
 */
package com.sybenia.android.neutron.auth.inapppurchase.dagger

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AuthInAppPurchaseSingletonModule {

    /**
     * There is no scope annotation, yet each call returns the same referenced value.
     */
    @Provides
    fun provideInAppPurchaseOfflineOperations(): InAppPurchaseOfflineOperations = StubPurchaseOfflineOperations
}
