/*
 * Creates a fresh GenerateAviaUvpContentInfoUseCase for each get() call. The use case takes no
 * constructor arguments, and the single factory is shared by all callers.
 */
package com.melvezo.android.player.tracking;

import dagger.internal.Factory;

public final class GenerateAviaUvpContentInfoUseCase_Factory implements Factory<GenerateAviaUvpContentInfoUseCase> {
  @Override
  public GenerateAviaUvpContentInfoUseCase get() {
    return newInstance();
  }

  public static GenerateAviaUvpContentInfoUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenerateAviaUvpContentInfoUseCase newInstance() {
    return new GenerateAviaUvpContentInfoUseCase();
  }

  /**
   * Lazily holds the one stateless factory, which is initialized on the first create() call.
   */
  private static final class InstanceHolder {
    private static final GenerateAviaUvpContentInfoUseCase_Factory INSTANCE = new GenerateAviaUvpContentInfoUseCase_Factory();
  }
}
