/*
 * Builds the OkHttp interceptor for access tokens by calling provideAccessTokenInterceptor on a
 * held InterceptorsModule instance. The call gets token endpoints, an auth-token header provider
 * and a lazily resolved AuthSuiteSdkIntegration. The module is an object passed at construction,
 * not a static companion, so that same instance and its state are used on every call.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration;
import com.ralleria.android.neutron.core.accesstoken.AccessTokenEndpoints;
import com.ralleria.android.retrofit.httpheader.AuthTokenHeaderProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class InterceptorsModule_ProvideAccessTokenInterceptor$neutron_core_releaseFactory implements Factory<Interceptor> {
  private final InterceptorsModule module;

  private final Provider<AccessTokenEndpoints> accessTokenEndpointsProvider;

  /**
   * Holds a Provider that yields AuthTokenHeaderProvider values; get() unwraps it once per call
   * and passes the result on.
   */
  private final Provider<AuthTokenHeaderProvider> authTokenHeaderProvider;

  private final Provider<AuthSuiteSdkIntegration> authSuiteSdkProvider;

  public InterceptorsModule_ProvideAccessTokenInterceptor$neutron_core_releaseFactory(
      InterceptorsModule module, Provider<AccessTokenEndpoints> accessTokenEndpointsProvider,
      Provider<AuthTokenHeaderProvider> authTokenHeaderProvider,
      Provider<AuthSuiteSdkIntegration> authSuiteSdkProvider) {
    this.module = module;
    this.accessTokenEndpointsProvider = accessTokenEndpointsProvider;
    this.authTokenHeaderProvider = authTokenHeaderProvider;
    this.authSuiteSdkProvider = authSuiteSdkProvider;
  }

  @Override
  public Interceptor get() {
    // DoubleCheck.lazy wraps the SDK provider so it is not called now: the SDK is built at most
    // once per Lazy, on the first Lazy.get(), and never if nothing asks for it. Each get() here
    // creates a new Lazy, so separate interceptors share the SDK only if the underlying provider
    // is scoped.
    return provideAccessTokenInterceptor$neutron_core_release(module, accessTokenEndpointsProvider.get(), authTokenHeaderProvider.get(), DoubleCheck.lazy(authSuiteSdkProvider));
  }

  public static InterceptorsModule_ProvideAccessTokenInterceptor$neutron_core_releaseFactory create(
      InterceptorsModule module, Provider<AccessTokenEndpoints> accessTokenEndpointsProvider,
      Provider<AuthTokenHeaderProvider> authTokenHeaderProvider,
      Provider<AuthSuiteSdkIntegration> authSuiteSdkProvider) {
    return new InterceptorsModule_ProvideAccessTokenInterceptor$neutron_core_releaseFactory(module, accessTokenEndpointsProvider, authTokenHeaderProvider, authSuiteSdkProvider);
  }

  public static Interceptor provideAccessTokenInterceptor$neutron_core_release(
      InterceptorsModule instance, AccessTokenEndpoints accessTokenEndpoints,
      AuthTokenHeaderProvider authTokenHeaderProvider,
      Lazy<AuthSuiteSdkIntegration> authSuiteSdk) {
    // A null interceptor from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessTokenInterceptor$neutron_core_release(accessTokenEndpoints, authTokenHeaderProvider, authSuiteSdk));
  }
}
