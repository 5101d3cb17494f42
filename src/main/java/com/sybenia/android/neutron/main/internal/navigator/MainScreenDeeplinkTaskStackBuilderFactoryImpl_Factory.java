/*
 * Builds a MainScreenDeeplinkTaskStackBuilderFactoryImpl from an Integer nav graph id. get() reads
 * the provider on each call, while newInstance() takes the id directly.
 */
package com.sybenia.android.neutron.main.internal.navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainScreenDeeplinkTaskStackBuilderFactoryImpl_Factory implements Factory<MainScreenDeeplinkTaskStackBuilderFactoryImpl> {
  private final Provider<Integer> mainNavGraphIdProvider;

  public MainScreenDeeplinkTaskStackBuilderFactoryImpl_Factory(
      Provider<Integer> mainNavGraphIdProvider) {
    this.mainNavGraphIdProvider = mainNavGraphIdProvider;
  }

  @Override
  public MainScreenDeeplinkTaskStackBuilderFactoryImpl get() {
    // The Integer from the provider is unboxed to int here, so a null id throws
    // NullPointerException before the constructor runs.
    return newInstance(mainNavGraphIdProvider.get());
  }

  public static MainScreenDeeplinkTaskStackBuilderFactoryImpl_Factory create(
      Provider<Integer> mainNavGraphIdProvider) {
    return new MainScreenDeeplinkTaskStackBuilderFactoryImpl_Factory(mainNavGraphIdProvider);
  }

  public static MainScreenDeeplinkTaskStackBuilderFactoryImpl newInstance(int mainNavGraphId) {
    return new MainScreenDeeplinkTaskStackBuilderFactoryImpl(mainNavGraphId);
  }
}
