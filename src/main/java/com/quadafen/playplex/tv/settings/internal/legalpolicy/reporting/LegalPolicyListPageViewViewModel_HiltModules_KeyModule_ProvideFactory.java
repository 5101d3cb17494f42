/*
 * Supplies the page-view view model key through KeyModule.provide, and Dagger's null check throws
 * if the result is null.
 */
package com.quadafen.playplex.tv.settings.internal.legalpolicy.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LegalPolicyListPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LegalPolicyListPageViewViewModel_HiltModules.KeyModule.provide());
  }
}
