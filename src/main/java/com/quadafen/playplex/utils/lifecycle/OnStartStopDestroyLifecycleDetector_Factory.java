/*
 * Builds OnStartStopDestroyLifecycleDetector objects for Dagger from the Application supplied by
 * the stored provider, either through get or directly through newInstance.
 */
package com.quadafen.playplex.utils.lifecycle;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnStartStopDestroyLifecycleDetector_Factory implements Factory<OnStartStopDestroyLifecycleDetector> {
  private final Provider<Application> applicationProvider;

  public OnStartStopDestroyLifecycleDetector_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnStartStopDestroyLifecycleDetector get() {
    // The Application is looked up on every call, and a new detector is built each time. Any
    // single-instance behaviour has to come from scoping outside this factory.
    return newInstance(applicationProvider.get());
  }

  public static OnStartStopDestroyLifecycleDetector_Factory create(
      Provider<Application> applicationProvider) {
    return new OnStartStopDestroyLifecycleDetector_Factory(applicationProvider);
  }

  public static OnStartStopDestroyLifecycleDetector newInstance(Application application) {
    return new OnStartStopDestroyLifecycleDetector(application);
  }
}
