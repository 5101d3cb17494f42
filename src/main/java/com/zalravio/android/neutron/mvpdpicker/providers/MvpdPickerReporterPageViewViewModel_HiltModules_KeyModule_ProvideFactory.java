/*
 * Exposes KeyModule.provide as a Dagger Factory of String, so the view model's class-name key can
 * join the string set. create hands back one shared instance held in a holder class, and provide
 * checks that the module's return value is not null before passing it on.
 */
package com.zalravio.android.neutron.mvpdpicker.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MvpdPickerReporterPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MvpdPickerReporterPageViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing key fails
    // here rather than later.
    return Preconditions.checkNotNullFromProvides(MvpdPickerReporterPageViewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder's static field is set when the class is first loaded, on the first create call,
   * which gives a single instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MvpdPickerReporterPageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MvpdPickerReporterPageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
