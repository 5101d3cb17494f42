/*
 * Hands Dagger the OneTimeWorkRequest built by ChannelsModule.Companion and rejects a null result.
 */
package com.quadafen.playplex.channels.api;

import androidx.work.OneTimeWorkRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelsModule_Companion_ProvideOneTimeWorkRequestFactory implements Factory<OneTimeWorkRequest> {
  @Override
  public OneTimeWorkRequest get() {
    return provideOneTimeWorkRequest();
  }

  public static ChannelsModule_Companion_ProvideOneTimeWorkRequestFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module is called again on each get, so each call receives whatever request object the
   * module returns, and no caching happens here. A null return throws a NullPointerException.
   */
  public static OneTimeWorkRequest provideOneTimeWorkRequest() {
    return Preconditions.checkNotNullFromProvides(ChannelsModule.Companion.provideOneTimeWorkRequest());
  }

  private static final class InstanceHolder {
    private static final ChannelsModule_Companion_ProvideOneTimeWorkRequestFactory INSTANCE = new ChannelsModule_Companion_ProvideOneTimeWorkRequestFactory();
  }
}
