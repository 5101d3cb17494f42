/*
 * Supplies the String key returned by BindableBrowseViewModel_HiltModules.KeyModule.provide() as a
 * Dagger Factory; the instance get() and the static provide() both delegate to that module method.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindableBrowseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BindableBrowseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance; the holder class is initialised, and the instance built,
    // only when this is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(BindableBrowseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BindableBrowseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindableBrowseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
