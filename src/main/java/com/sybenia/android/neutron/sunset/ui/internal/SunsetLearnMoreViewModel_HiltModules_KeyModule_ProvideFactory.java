/*
 * Supplies the string key of SunsetLearnMoreViewModel by calling KeyModule.provide. The result
 * passes through Preconditions.checkNotNullFromProvides, which rejects null. The private
 * constructor blocks any instance.
 */
package com.sybenia.android.neutron.sunset.ui.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class SunsetLearnMoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  private SunsetLearnMoreViewModel_HiltModules_KeyModule_ProvideFactory() {}

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SunsetLearnMoreViewModel_HiltModules.KeyModule.provide());
  }
}
