/*
 * Exposes the String returned by SignInPageViewViewModel_HiltModules.KeyModule.provide() as a
 * Factory that needs no dependencies.
 */
package com.ralleria.android.neutron.account.signin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignInPageViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on first use, so one shared instance is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignInPageViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignInPageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInPageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
