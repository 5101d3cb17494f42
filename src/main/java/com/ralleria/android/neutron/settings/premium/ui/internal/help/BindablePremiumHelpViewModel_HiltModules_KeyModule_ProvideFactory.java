/*
 * Forwards the key module's static string and passes it through Dagger's not-null check for
 * provided values, which throws if the string is null.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.help;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BindablePremiumHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindablePremiumHelpViewModel_HiltModules.KeyModule.provide());
  }
}
