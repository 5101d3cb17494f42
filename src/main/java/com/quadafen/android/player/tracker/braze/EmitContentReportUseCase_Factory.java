/*
 * Builds EmitContentReportUseCase, which needs no dependencies, so a single shared factory serves
 * every caller.
 */
package com.quadafen.android.player.tracker.braze;

import dagger.internal.Factory;

public final class EmitContentReportUseCase_Factory implements Factory<EmitContentReportUseCase> {
  @Override
  public EmitContentReportUseCase get() {
    return newInstance();
  }

  public static EmitContentReportUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmitContentReportUseCase newInstance() {
    return new EmitContentReportUseCase();
  }

  /**
   * The JVM initializes this holder on first use by create, so INSTANCE is built once, lazily. get
   * still returns a new use case on each call.
   */
  private static final class InstanceHolder {
    private static final EmitContentReportUseCase_Factory INSTANCE = new EmitContentReportUseCase_Factory();
  }
}
