/*
 * Supplies the view model key string from the key module through Dagger's not-null check, which
 * throws if the module returns null.
 */
package com.sybenia.android.neutron.choose.subscription.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class BindableCtvChooseSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindableCtvChooseSubscriptionViewModel_HiltModules.KeyModule.provide());
  }
}
