/*
 * Creates a LearnMoreNavigator from a HelpshiftNavigator provider. The provider is resolved only
 * when get() runs, and a new navigator is built on every call.
 */
package com.sybenia.android.neutron.sunset.ui.internal;

import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnMoreNavigator_Factory implements Factory<LearnMoreNavigator> {
  /**
   * Held as a provider so the HelpshiftNavigator is looked up on each get() rather than when the
   * factory is made.
   */
  private final Provider<HelpshiftNavigator> helpshiftNavigatorProvider;

  public LearnMoreNavigator_Factory(Provider<HelpshiftNavigator> helpshiftNavigatorProvider) {
    this.helpshiftNavigatorProvider = helpshiftNavigatorProvider;
  }

  @Override
  public LearnMoreNavigator get() {
    return newInstance(helpshiftNavigatorProvider.get());
  }

  public static LearnMoreNavigator_Factory create(
      Provider<HelpshiftNavigator> helpshiftNavigatorProvider) {
    return new LearnMoreNavigator_Factory(helpshiftNavigatorProvider);
  }

  /**
   * A single-argument constructor call; within this code, get() is its only caller.
   */
  public static LearnMoreNavigator newInstance(HelpshiftNavigator helpshiftNavigator) {
    return new LearnMoreNavigator(helpshiftNavigator);
  }
}
