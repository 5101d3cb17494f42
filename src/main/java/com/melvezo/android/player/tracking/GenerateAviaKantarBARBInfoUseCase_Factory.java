/*
 * Hands out a fresh GenerateAviaKantarBARBInfoUseCase per get() call from one shared factory. The
 * use case takes no constructor arguments, so no providers are held.
 */
package com.melvezo.android.player.tracking;

import dagger.internal.Factory;

public final class GenerateAviaKantarBARBInfoUseCase_Factory implements Factory<GenerateAviaKantarBARBInfoUseCase> {
  @Override
  public GenerateAviaKantarBARBInfoUseCase get() {
    return newInstance();
  }

  public static GenerateAviaKantarBARBInfoUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateAviaKantarBARBInfoUseCase newInstance() {
    return new GenerateAviaKantarBARBInfoUseCase();
  }

  /**
   * Created when create() first touches this class, and reused after that.
   */
  private static final class InstanceHolder {
    private static final GenerateAviaKantarBARBInfoUseCase_Factory INSTANCE = new GenerateAviaKantarBARBInfoUseCase_Factory();
  }
}
