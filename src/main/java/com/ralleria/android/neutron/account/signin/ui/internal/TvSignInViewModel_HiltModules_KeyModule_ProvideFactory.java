/*
 * Exposes the view-model key string as a factory binding by delegating to KeyModule.provide.
 */
package com.ralleria.android.neutron.account.signin.ui.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvSignInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
      // A null key throws instead of being bound.
      return Preconditions.checkNotNullFromProvides(TvSignInViewModel_HiltModules.KeyModule.provide());}
}
