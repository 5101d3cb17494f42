/*
 * Produces a new GenerateAviaSessionInfoUseCase on every get(). The use case has no dependencies,
 * so one shared factory instance is enough.
 */
package com.melvezo.android.player.tracking;

import dagger.internal.Factory;

public final class GenerateAviaSessionInfoUseCase_Factory implements Factory<GenerateAviaSessionInfoUseCase> {
  @Override
  public GenerateAviaSessionInfoUseCase get() {
    return newInstance();
  }

  public static GenerateAviaSessionInfoUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateAviaSessionInfoUseCase newInstance() {
    return new GenerateAviaSessionInfoUseCase();
  }

  /**
   * The only factory object, built lazily the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final GenerateAviaSessionInfoUseCase_Factory INSTANCE = new GenerateAviaSessionInfoUseCase_Factory();
  }
}
