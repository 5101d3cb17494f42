/*
 * Creates an AudioDurationProvider from an Android Context: get() asks the context provider for a
 * Context on each call and passes it to newInstance, which builds a new object, so this factory
 * shares no instance between calls.
 */
package com.sybenia.android.neutron.audioplayer.internal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioDurationProvider_Factory implements Factory<AudioDurationProvider> {
  private final Provider<Context> contextProvider;

  public AudioDurationProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioDurationProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AudioDurationProvider_Factory create(Provider<Context> contextProvider) {
    return new AudioDurationProvider_Factory(contextProvider);
  }

  public static AudioDurationProvider newInstance(Context context) {
    return new AudioDurationProvider(context);
  }
}
