/*
 * Provides the Play Core AppUpdateManager by passing a Context to
 * UpdateModule.Companion.provideAppUpdateManager. The Context is resolved only when get() runs.
 */
package com.sybenia.android.neutron.update.dagger;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateModule_Companion_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  /**
   * The Context used to create the manager; which Context this is depends on the binding that the
   * graph supplies.
   */
  private final Provider<Context> contextProvider;

  public UpdateModule_Companion_ProvideAppUpdateManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    return provideAppUpdateManager(contextProvider.get());
  }

  public static UpdateModule_Companion_ProvideAppUpdateManagerFactory create(
      Provider<Context> contextProvider) {
    return new UpdateModule_Companion_ProvideAppUpdateManagerFactory(contextProvider);
  }

  public static AppUpdateManager provideAppUpdateManager(Context context) {
    // Delegates to the companion object's method. checkNotNullFromProvides turns a null result
    // into a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(UpdateModule.Companion.provideAppUpdateManager(context));
  }
}
