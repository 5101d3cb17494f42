/*
 * Dagger module whose only role is including ChooseSubscriptionModule's bindings.
 */
package com.sybenia.android.neutron.choose.subscription.ui.dagger;

import dagger.Module;

@Module(
    includes = ChooseSubscriptionModule.class
)
public final class HiltWrapper_ChooseSubscriptionModule {
}
