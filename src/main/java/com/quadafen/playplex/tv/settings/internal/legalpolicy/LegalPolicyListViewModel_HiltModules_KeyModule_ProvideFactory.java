/*
 * Supplies the legal policy list view model key through KeyModule.provide, and Dagger's null check
 * throws if the result is null.
 */
package com.quadafen.playplex.tv.settings.internal.legalpolicy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LegalPolicyListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LegalPolicyListViewModel_HiltModules.KeyModule.provide());
  }
}
