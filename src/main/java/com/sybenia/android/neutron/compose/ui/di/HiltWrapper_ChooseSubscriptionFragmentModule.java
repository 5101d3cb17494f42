/*
 * Empty Dagger module whose only effect is including ChooseSubscriptionFragmentModule's bindings.
 */
package com.sybenia.android.neutron.compose.ui.di;

@dagger.Module(includes = ChooseSubscriptionFragmentModule.class)
public final class HiltWrapper_ChooseSubscriptionFragmentModule {
}
