/*
 * Supplies the success-step view-model key as a String, after Dagger's check that provided values
 * are not null.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SuccessStepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SuccessStepViewModel_HiltModules.KeyModule.provide());
  }
}
