/*
 * Adapts a coroutine-based AuthSuiteSdkIntegration to AuthSuiteSdkIntegrationRx. The returned
 * anonymous object forwards each method to the receiver's call of the same name. The token calls
 * go through rxSingleForAuthSuite and the raw access check goes through rxSingleForAuthSuiteRaw.
 * Argument values, result types and error types pass through unchanged.
 */
package com.ralleria.android.auth.rx.api

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.sdkintegration.SdkIntegrationConfig
import com.ralleria.android.auth.api.sdkintegration.coroutines.AuthSuiteSdkIntegration
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import io.reactivex.Single

fun AuthSuiteSdkIntegration.toRx(): AuthSuiteSdkIntegrationRx {
    return object : AuthSuiteSdkIntegrationRx {

        /**
         * Read once when the adapter is built and then stored, so the adapter keeps that object
         * even if the receiver's property later returns another one.
         */
        override val integrationConfig: SdkIntegrationConfig = this@toRx.integrationConfig

        override fun getAccessToken(): Single<OperationResult<String, NetworkErrorModel>> =
            rxSingleForAuthSuite { this@toRx.getAccessToken() }

        /**
         * validUntil is handed on as given; the adapter does not check or convert it.
         */
        override fun getAccessToken(validUntil: Long): Single<OperationResult<String, NetworkErrorModel>> =
            rxSingleForAuthSuite { this@toRx.getAccessToken(validUntil) }

        override fun refreshAccessToken(): Single<OperationResult<String, NetworkErrorModel>> =
            rxSingleForAuthSuite { this@toRx.refreshAccessToken() }

        override fun checkContentAccessStatusRaw(cobrandingLogoSchema: LogoSchema): Single<OperationResult<RawResponse<ContentAccessStatus>, RawNetworkErrorModel>> =
            rxSingleForAuthSuiteRaw {
                this@toRx.checkContentAccessStatusRaw(
                    cobrandingLogoSchema = cobrandingLogoSchema
                )
            }
    }
}
