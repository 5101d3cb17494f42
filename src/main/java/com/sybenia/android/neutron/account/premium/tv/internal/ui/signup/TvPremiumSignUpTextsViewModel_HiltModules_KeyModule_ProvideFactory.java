/*
 * Exposes the sign-up texts view model key as a static provider. It reads the key from the
 * KeyModule class's provide method and throws if that value is null.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.ui.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvPremiumSignUpTextsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TvPremiumSignUpTextsViewModel_HiltModules$KeyModule.provide());
  }
}
