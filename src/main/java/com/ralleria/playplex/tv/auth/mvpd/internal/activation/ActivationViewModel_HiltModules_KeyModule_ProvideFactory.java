/*
 * Hands the ActivationViewModel key to Dagger as a String factory result, throwing if the supplied
 * value is null.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ActivationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActivationViewModel_HiltModules.KeyModule.provide());
  }
}
