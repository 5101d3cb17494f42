/*
 * Builds UserInteractionsOnPauseAdsImpl objects for Dagger; since the class takes no constructor
 * arguments, one shared factory from create is enough, and each get call creates a separate
 * instance.
 */
package com.quadafen.android.player.pauseads.ui;

import dagger.internal.Factory;

public final class UserInteractionsOnPauseAdsImpl_Factory implements Factory<UserInteractionsOnPauseAdsImpl> {
  @Override
  public UserInteractionsOnPauseAdsImpl get() {
    return newInstance();
  }

  public static UserInteractionsOnPauseAdsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserInteractionsOnPauseAdsImpl newInstance() {
    return new UserInteractionsOnPauseAdsImpl();
  }

  private static final class InstanceHolder {
    private static final UserInteractionsOnPauseAdsImpl_Factory INSTANCE = new UserInteractionsOnPauseAdsImpl_Factory();
  }
}
