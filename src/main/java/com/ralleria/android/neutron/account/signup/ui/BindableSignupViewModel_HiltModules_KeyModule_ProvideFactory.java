/*
 * Exposes the view model key string through Dagger's Factory type, after passing it through
 * Dagger's non-null check for provided values.
 */
package com.ralleria.android.neutron.account.signup.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BindableSignupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindableSignupViewModel_HiltModules.KeyModule.provide());
  }
}
