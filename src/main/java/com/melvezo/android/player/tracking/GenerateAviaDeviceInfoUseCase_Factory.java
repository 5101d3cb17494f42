/*
 * Returns a new GenerateAviaDeviceInfoUseCase on each get(). The use case needs no constructor
 * arguments, and one shared factory object serves every caller.
 */
package com.melvezo.android.player.tracking;

import dagger.internal.Factory;

public final class GenerateAviaDeviceInfoUseCase_Factory implements Factory<GenerateAviaDeviceInfoUseCase> {
  @Override
  public GenerateAviaDeviceInfoUseCase get() {
    return newInstance();
  }

  public static GenerateAviaDeviceInfoUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateAviaDeviceInfoUseCase newInstance() {
    return new GenerateAviaDeviceInfoUseCase();
  }

  /**
   * Class initialization creates the single factory on the first create() call.
   */
  private static final class InstanceHolder {
    private static final GenerateAviaDeviceInfoUseCase_Factory INSTANCE = new GenerateAviaDeviceInfoUseCase_Factory();
  }
}
