/*
 * Builds AviaApplicationTracker objects from an application Context and an AviaApi. The
 * constructor and create() only store the providers. get() resolves both providers and passes the
 * results to newInstance.
 */
package com.quadafen.android.player.avia.wrapper.tracker;

import android.content.Context;

import com.quadafen.android.player.avia.wrapper.data.AviaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AviaApplicationTracker_Factory implements Factory<AviaApplicationTracker> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AviaApi> aviaApiProvider;

  public AviaApplicationTracker_Factory(Provider<Context> applicationContextProvider,
      Provider<AviaApi> aviaApiProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.aviaApiProvider = aviaApiProvider;
  }

  @Override
  public AviaApplicationTracker get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // AviaApi provider. A new tracker is returned on every call.
    return newInstance(applicationContextProvider.get(), aviaApiProvider.get());
  }

  public static AviaApplicationTracker_Factory create(
      Provider<Context> applicationContextProvider, Provider<AviaApi> aviaApiProvider) {
    return new AviaApplicationTracker_Factory(applicationContextProvider, aviaApiProvider);
  }

  public static AviaApplicationTracker newInstance(Context applicationContext,
      AviaApi aviaApi) {
    return new AviaApplicationTracker(applicationContext, aviaApi);
  }
}
