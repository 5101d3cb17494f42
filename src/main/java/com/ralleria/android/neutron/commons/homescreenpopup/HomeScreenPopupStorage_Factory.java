/*
 * Builds HomeScreenPopupStorage objects for Dagger from a SharedPreferences provider. The factory
 * object holds the provider and builds a storage on each get(), while the static newInstance lets
 * a caller pass a SharedPreferences it already has.
 */
package com.ralleria.android.neutron.commons.homescreenpopup;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenPopupStorage_Factory implements Factory<HomeScreenPopupStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HomeScreenPopupStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public HomeScreenPopupStorage get() {
    // SharedPreferences is resolved at call time rather than at construction, and each get()
    // builds a new storage object.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static HomeScreenPopupStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HomeScreenPopupStorage_Factory(sharedPreferencesProvider);
  }

  public static HomeScreenPopupStorage newInstance(SharedPreferences sharedPreferences) {
    return new HomeScreenPopupStorage(sharedPreferences);
  }
}
