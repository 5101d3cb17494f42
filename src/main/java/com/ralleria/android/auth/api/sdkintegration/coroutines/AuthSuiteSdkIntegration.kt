package com.ralleria.android.auth.api.sdkintegration.coroutines

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.sdkintegration.SdkIntegrationConfig
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse

/**
 * Gives the app the access token of the current session and raw access data.
 */
interface AuthSuiteSdkIntegration {
    val integrationConfig: SdkIntegrationConfig

    suspend fun getAccessToken(): String

    /** A token that stays valid at least until [validUntil] (epoch millis). */
    suspend fun getAccessToken(validUntil: Long): String

    suspend fun refreshAccessToken(): String

    suspend fun checkContentAccessStatusRaw(cobrandingLogoSchema: LogoSchema): RawResponse<ContentAccessStatus>
}
