/*
 * Builds an AudioConfigStorage around a SharedPreferences instance. get fetches the preferences
 * from its provider and passes them to newInstance, which calls the constructor.
 */
package com.ralleria.android.neutron.commons.audio;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioConfigStorage_Factory implements Factory<AudioConfigStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AudioConfigStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AudioConfigStorage get() {
    // Each call creates a new AudioConfigStorage, so sharing one instance depends on scoping
    // outside this factory.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AudioConfigStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AudioConfigStorage_Factory(sharedPreferencesProvider);
  }

  public static AudioConfigStorage newInstance(SharedPreferences sharedPreferences) {
    return new AudioConfigStorage(sharedPreferences);
  }
}
