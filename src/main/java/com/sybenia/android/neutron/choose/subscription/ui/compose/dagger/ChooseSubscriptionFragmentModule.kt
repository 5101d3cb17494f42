/*
 * Binds the Compose factory implementation to the shared factory interface under the COMPOSE
 * UI-type qualifier, so only injection points asking for that qualifier receive it.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.dagger

import com.ralleria.android.neutron.commons.dagger.UiType
import com.ralleria.android.neutron.commons.dagger.WithUiType
import com.ralleria.android.neutron.modulesapi.subscription.ChooseSubscriptionFragmentFactory
import dagger.Binds
import dagger.Module

@Module
abstract class ChooseSubscriptionFragmentModule {
    /**
     * Binds needs no body; Dagger builds the implementation through its Inject constructor.
     */
    @Binds
    @WithUiType(UiType.COMPOSE)
    abstract fun bindChooseSubscriptionFragmentFactory(chooseSubscriptionFragmentFactoryImpl: ChooseSubscriptionFragmentFactoryImpl): ChooseSubscriptionFragmentFactory
}
