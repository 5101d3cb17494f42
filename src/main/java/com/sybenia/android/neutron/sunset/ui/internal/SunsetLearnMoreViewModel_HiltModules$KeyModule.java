package com.sybenia.android.neutron.sunset.ui.internal;

/**
 * Provides the key under which {@link
 * com.sybenia.android.neutron.sunset.ui.internal.SunsetLearnMoreViewModel} is registered.
 */
abstract public class SunsetLearnMoreViewModel_HiltModules$KeyModule {
  private SunsetLearnMoreViewModel_HiltModules$KeyModule() { }

  /**
   * The key is the class's fully qualified name; it must match the name the view model is
   * registered under.
   */
  public static String provide() {
    return "com.sybenia.android.neutron.sunset.ui.internal.SunsetLearnMoreViewModel";
  }
}
