/*
 * Describes the Rx form of the SDK integration: its config plus access-token fetch, refresh and a
 * raw content-access check. Each call returns a Single of OperationResult holding either the value
 * or an error model, and @CheckResult lets lint flag a caller that drops the Single.
 */
package com.ralleria.android.auth.rx.api

import androidx.annotation.CheckResult
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.sdkintegration.SdkIntegrationConfig
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import io.reactivex.Single

interface AuthSuiteSdkIntegrationRx {

    val integrationConfig: SdkIntegrationConfig

    @CheckResult
    fun getAccessToken(): Single<OperationResult<String, NetworkErrorModel>>

    @CheckResult
    fun getAccessToken(validUntil: Long): Single<OperationResult<String, NetworkErrorModel>>

    @CheckResult
    fun refreshAccessToken(): Single<OperationResult<String, NetworkErrorModel>>

    /**
     * Unlike the token calls, this wraps the payload in RawResponse and reports failures as
     * RawNetworkErrorModel instead of NetworkErrorModel.
     */
    @CheckResult
    fun checkContentAccessStatusRaw(cobrandingLogoSchema: LogoSchema): Single<OperationResult<RawResponse<ContentAccessStatus>, RawNetworkErrorModel>>
}
