/*
 * Supplies new FwCountDownTimerCreator objects, which need no dependencies, through a single
 * shared factory.
 */
package com.quadafen.android.player.events.shared.resource.freewheel;

import dagger.internal.Factory;

public final class FwCountDownTimerCreator_Factory implements Factory<FwCountDownTimerCreator> {
  @Override
  public FwCountDownTimerCreator get() {
    return newInstance();
  }

  public static FwCountDownTimerCreator_Factory create() {
    // The holder class is initialised on the first create() call, and the JVM does that only once,
    // so all callers receive the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static FwCountDownTimerCreator newInstance() {
    return new FwCountDownTimerCreator();
  }

  private static final class InstanceHolder {
    private static final FwCountDownTimerCreator_Factory INSTANCE = new FwCountDownTimerCreator_Factory();
  }
}
