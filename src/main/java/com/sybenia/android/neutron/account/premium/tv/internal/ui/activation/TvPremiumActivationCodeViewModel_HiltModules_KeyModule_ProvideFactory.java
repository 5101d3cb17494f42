/*
 * Exposes the activation view model key as a static provider. It reads the key from
 * KeyModule.provide and throws if that value is null.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.ui.activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvPremiumActivationCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TvPremiumActivationCodeViewModel_HiltModules.KeyModule.provide());
  }
}
