/*
 * Adds two OkHttp interceptors to a Dagger multibound set. One is built from access-token
 * callbacks, and the other comes from RetryOnServerErrorInterceptor.create().
 */
package com.ralleria.android.neutron.core.dagger.module

import com.ralleria.android.auth.api.sdkintegration.AuthSuiteSdkIntegration
import com.ralleria.android.neutron.core.accesstoken.AccessTokenEndpoints
import com.ralleria.android.retrofit.AccessTokenInterceptor
import com.ralleria.android.retrofit.RetryOnServerErrorInterceptor
import com.ralleria.android.retrofit.httpheader.AuthTokenHeaderProvider
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import okhttp3.Interceptor

@Module
class InterceptorsModule {

    /**
     * The auth SDK is injected as Lazy, so it is resolved on the first call of getNewAccessToken,
     * not when the interceptor is built. That lambda blocks the calling thread with blockingGet
     * until refreshAccessToken finishes. getAppUrl returns the URL unchanged.
     */
    @Provides
    @IntoSet
    internal fun provideAccessTokenInterceptor(
        accessTokenEndpoints: AccessTokenEndpoints,
        authTokenHeaderProvider: AuthTokenHeaderProvider,
        authSuiteSdk: Lazy<AuthSuiteSdkIntegration>
    ): Interceptor = AccessTokenInterceptor.create(
        getAppUrl = { it },
        shouldIncludeAccessToken = accessTokenEndpoints::shouldIncludeAccessToken,
        headerProvider = authTokenHeaderProvider,
        getNewAccessToken = { authSuiteSdk.get().refreshAccessToken().blockingGet() }
    )

    @Provides
    @IntoSet
    internal fun provideRetryOnServerErrorInterceptor(): Interceptor = RetryOnServerErrorInterceptor.create()
}
