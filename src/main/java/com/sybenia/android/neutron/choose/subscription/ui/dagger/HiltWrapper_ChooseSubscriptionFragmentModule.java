/*
 * Registers ChooseSubscriptionFragmentModule with Dagger by including it in an otherwise empty
 * module.
 */
package com.sybenia.android.neutron.choose.subscription.ui.dagger;

@dagger.Module(
    includes = {
        ChooseSubscriptionFragmentModule.class
    }
)
public final class HiltWrapper_ChooseSubscriptionFragmentModule {
  //empty class
}
