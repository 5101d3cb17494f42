package com.ralleria.android.auth.rx.api

import androidx.annotation.CheckResult
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.sdkintegration.SdkIntegrationConfig
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import io.reactivex.Single

interface AuthSuiteSdkIntegrationRx {

    val integrationConfig: SdkIntegrationConfig

    @CheckResult
    fun getAccessToken(): Single<String>

    /**
     * validUntil selects the token-validity overload; both overloads emit the token as a String.
     */
    @CheckResult
    fun getAccessToken(validUntil: Long): Single<String>

    @CheckResult
    fun refreshAccessToken(): Single<String>

    /**
     * Emits the whole RawResponse wrapper rather than just the ContentAccessStatus.
     */
    @CheckResult
    fun checkContentAccessStatusRaw(cobrandingLogoSchema: LogoSchema): Single<RawResponse<ContentAccessStatus>>
}
