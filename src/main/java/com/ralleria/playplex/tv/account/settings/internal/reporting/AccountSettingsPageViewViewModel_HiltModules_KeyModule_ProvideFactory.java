/*
 * Exposes the AccountSettingsPageViewViewModel key through a static provide method that delegates
 * to KeyModule.provide and throws if that returns null.
 */
package com.ralleria.playplex.tv.account.settings.internal.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class AccountSettingsPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountSettingsPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
