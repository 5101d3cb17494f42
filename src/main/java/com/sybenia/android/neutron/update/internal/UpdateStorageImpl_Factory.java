/*
 * Produces UpdateStorageImpl by taking a SharedPreferences from its single provider and passing it
 * to the constructor, either through get or directly through the static newInstance.
 */
package com.sybenia.android.neutron.update.internal;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateStorageImpl_Factory implements Factory<UpdateStorageImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UpdateStorageImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UpdateStorageImpl get() {
    // The preferences object is fetched on each call, so which preferences back the storage is
    // decided by that provider's binding, not here.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static UpdateStorageImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UpdateStorageImpl_Factory(sharedPreferencesProvider);
  }

  public static UpdateStorageImpl newInstance(SharedPreferences sharedPreferences) {
    return new UpdateStorageImpl(sharedPreferences);
  }
}
