/*
 * Supplies a BaseExceptionHandler by calling AppModule.Companion.provideExceptionHandler and
 * rejecting a null result. The factory is stateless, so create() returns a single instance held in
 * a lazily initialized holder class.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideExceptionHandlerFactory implements Factory<BaseExceptionHandler> {
  @Override
  public BaseExceptionHandler get() {
    return provideExceptionHandler();
  }

  public static AppModule_Companion_ProvideExceptionHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The companion method is invoked on every call and nothing is cached, so a null from it throws
   * each time.
   */
  public static BaseExceptionHandler provideExceptionHandler() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideExceptionHandler());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideExceptionHandlerFactory INSTANCE = new AppModule_Companion_ProvideExceptionHandlerFactory();
  }
}
