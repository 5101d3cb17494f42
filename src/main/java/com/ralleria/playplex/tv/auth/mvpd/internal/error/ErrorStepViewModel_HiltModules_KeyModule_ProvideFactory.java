/*
 * Passes the error-step view-model key through Dagger's non-null check so it can be supplied as a
 * String.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.error;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ErrorStepViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ErrorStepViewModel_HiltModules$KeyModule.provide());
  }
}
