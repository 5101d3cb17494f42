/*
 * Supplies the OkHttp interceptor returned by provideRetryOnServerErrorInterceptor, calling it on
 * the InterceptorsModule instance given at construction each time get() runs. No other dependency
 * is resolved.
 */
package com.ralleria.android.neutron.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class InterceptorsModule_ProvideRetryOnServerErrorInterceptor$neutron_core_releaseFactory implements Factory<Interceptor> {
  private final InterceptorsModule module;

  public InterceptorsModule_ProvideRetryOnServerErrorInterceptor$neutron_core_releaseFactory(
      InterceptorsModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideRetryOnServerErrorInterceptor$neutron_core_release(module);
  }

  public static InterceptorsModule_ProvideRetryOnServerErrorInterceptor$neutron_core_releaseFactory create(
      InterceptorsModule module) {
    return new InterceptorsModule_ProvideRetryOnServerErrorInterceptor$neutron_core_releaseFactory(module);
  }

  public static Interceptor provideRetryOnServerErrorInterceptor$neutron_core_release(
      InterceptorsModule instance) {
    // The module result is null-checked, so a null interceptor fails here with a
    // NullPointerException instead of being handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideRetryOnServerErrorInterceptor$neutron_core_release());
  }
}
