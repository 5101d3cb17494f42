/*
 * Dagger module that maps auth UI interfaces from the modules API to their internal
 * implementations, so anything injecting an interface receives the matching class. Its includes
 * list brings in AuthUiProviderModule and AssistedInject_AuthUiModule, so installing this module
 * also installs their bindings. Each abstract @Binds method only declares a type mapping, and
 * Dagger builds the implementation from its own injectable constructor.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi

import com.ralleria.android.neutron.auth.ui.internal.AuthUiNavigatorFactoryImpl
import com.ralleria.android.neutron.auth.ui.internal.SubscriptionSuccessFragmentFactoryImpl
import com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthMessageViewModelFactoryImpl
import com.ralleria.android.neutron.auth.ui.internal.roadblock.RoadblockScreenDataInitializer
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.SubscriptionSuccessFragmentFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModelFactory
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [
    AuthUiProviderModule::class,
    AssistedInject_AuthUiModule::class
])
abstract class AuthUiModule {

    @Binds
    internal abstract fun successfulAuthMessageViewModelFactory(
        factory: SuccessfulAuthMessageViewModelFactoryImpl
    ): SuccessfulAuthMessageViewModelFactory

    @Binds
    @IntoSet
    abstract fun roadblockScreenInitializer(roadblockScreenDataInitializer: RoadblockScreenDataInitializer): PostInitializationStep

    @Binds
    abstract fun authUiNavigatorFactory(factory: AuthUiNavigatorFactoryImpl): AuthUiNavigatorFactory

    @Binds
    abstract fun subscriptionSuccessFragmentFactory(factory: SubscriptionSuccessFragmentFactoryImpl): SubscriptionSuccessFragmentFactory
}
