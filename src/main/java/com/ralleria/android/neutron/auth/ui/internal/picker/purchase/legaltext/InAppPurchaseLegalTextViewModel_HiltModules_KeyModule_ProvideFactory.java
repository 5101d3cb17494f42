/*
 * Supplies Dagger with a String binding read from a nested key module; get() just forwards to the
 * static provide(), and create() always returns one shared factory.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppPurchaseLegalTextViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InAppPurchaseLegalTextViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the module's provide() returns null, so a caller never receives
   * a null value.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InAppPurchaseLegalTextViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InAppPurchaseLegalTextViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InAppPurchaseLegalTextViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
