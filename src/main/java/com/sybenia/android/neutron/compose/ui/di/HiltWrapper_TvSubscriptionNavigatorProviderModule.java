/*
 * Empty Dagger module whose only effect is including TvSubscriptionNavigatorProviderModule's
 * bindings.
 */
package com.sybenia.android.neutron.compose.ui.di;

@dagger.Module(includes = TvSubscriptionNavigatorProviderModule.class)
public final class HiltWrapper_TvSubscriptionNavigatorProviderModule {
}
