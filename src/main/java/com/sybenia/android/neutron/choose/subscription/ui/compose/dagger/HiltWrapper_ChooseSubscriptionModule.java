/*
 * Adds every binding of ChooseSubscriptionModule by listing that module in includes.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.dagger;

@dagger.Module(includes = ChooseSubscriptionModule.class)
public final class HiltWrapper_ChooseSubscriptionModule {
}
