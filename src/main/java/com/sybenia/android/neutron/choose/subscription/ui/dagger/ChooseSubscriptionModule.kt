/*
 * Makes the text template provider interface injectable app-wide by installing its binding in
 * Hilt's singleton component.
 */
package com.sybenia.android.neutron.choose.subscription.ui.dagger

import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionTextTemplateProvider
import com.sybenia.android.neutron.choose.subscription.ui.ChooseSubscriptionTextTemplateProviderImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ChooseSubscriptionModule {
    /**
     * Injecting the interface yields the implementation built by its Inject constructor; no scope
     * annotation is declared on this binding.
     */
    @Binds
    internal abstract fun bindChooseSubscriptionTextTemplateProvider(chooseSubscriptionTextTemplateProviderImpl: ChooseSubscriptionTextTemplateProviderImpl): ChooseSubscriptionTextTemplateProvider
}
