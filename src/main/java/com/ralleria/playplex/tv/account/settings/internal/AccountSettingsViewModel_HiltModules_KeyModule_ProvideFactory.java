/*
 * Exposes the AccountSettingsViewModel key through a static provide method that delegates to
 * KeyModule.provide and throws if that returns null.
 */
package com.ralleria.playplex.tv.account.settings.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class AccountSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountSettingsViewModel_HiltModules.KeyModule.provide());
  }
}
