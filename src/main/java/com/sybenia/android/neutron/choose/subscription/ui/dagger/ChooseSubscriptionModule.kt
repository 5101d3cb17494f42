package com.sybenia.android.neutron.choose.subscription.ui.dagger

import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionTextTemplateProvider
import com.sybenia.android.neutron.choose.subscription.ui.ChooseSubscriptionTextTemplateProviderImpl
import dagger.Binds
import dagger.Module

/**
 * Maps the text template provider interface to its implementation; Dagger constructs the
 * implementation through its injectable constructor.
 */
@Module
abstract class ChooseSubscriptionModule {
    @Binds
    abstract fun bindChooseSubscriptionTextTemplateProvider(chooseSubscriptionTextTemplateProviderImpl: ChooseSubscriptionTextTemplateProviderImpl): ChooseSubscriptionTextTemplateProvider
}
