/*
 * Supplies a RemoteMediaEventListener for Dagger by asking ChromeCastActivityModule to build one
 * for the current FragmentActivity. get() resolves the activity on each call and routes through
 * the static provideRemoteMediaEventListener, which also serves callers that already hold the
 * activity.
 */
package com.quadafen.playplex.cast.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.quadafen.playplex.cast.internal.view.RemoteMediaEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChromeCastActivityModule_ProvideRemoteMediaEventListenerFactory implements Factory<RemoteMediaEventListener> {
  private final ChromeCastActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public ChromeCastActivityModule_ProvideRemoteMediaEventListenerFactory(
      ChromeCastActivityModule module, Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RemoteMediaEventListener get() {
    // A new activity lookup happens on every get(), so the listener is built for whatever activity
    // the provider returns at that moment.
    return provideRemoteMediaEventListener(module, activityProvider.get());
  }

  public static ChromeCastActivityModule_ProvideRemoteMediaEventListenerFactory create(
      ChromeCastActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new ChromeCastActivityModule_ProvideRemoteMediaEventListenerFactory(module, activityProvider);
  }

  public static RemoteMediaEventListener provideRemoteMediaEventListener(
      ChromeCastActivityModule module, FragmentActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(module.provideRemoteMediaEventListener(activity));
  }
}
