/*
 * Gives the SDK integration access tokens and content access status by delegating to the access
 * token gateway and the content access status repository, with each call wrapped in the network
 * result mapper. The clock is a constructor parameter that defaults to the system time, so a
 * caller can supply a fixed one.
 */
package com.ralleria.android.auth.internal.sdkintegration

import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.sdkintegration.SdkIntegrationConfig
import com.ralleria.android.auth.api.sdkintegration.coroutines.AuthSuiteSdkIntegration
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.ralleria.android.auth.internal.accessstatus.repository.ContentAccessStatusRepository
import com.ralleria.android.auth.internal.accesstoken.gateway.AccessTokenGateway
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

internal class AuthSuiteSdkIntegrationImpl(
    override val integrationConfig: SdkIntegrationConfig,
    private val accessTokenGateway: AccessTokenGateway,
    private val contentAccessStatusRepository: ContentAccessStatusRepository,
    private val mapper: NetworkResultMapper,
    private val currentTimeMillis: () -> Long = System::currentTimeMillis,
) : AuthSuiteSdkIntegration {

    /**
     * The no-argument form passes the current time in milliseconds as validUntil (for example 1000
     * when the clock reads 1000) and then takes the same path as the overload below.
     */
    override suspend fun getAccessToken() = getAccessToken(currentTimeMillis())

    override suspend fun getAccessToken(validUntil: Long) = mapper.mapException { accessTokenGateway.getAccessToken(validUntil) }

    override suspend fun refreshAccessToken() = mapper.mapException { accessTokenGateway.refreshAccessToken() }

    /**
     * This uses mapRawException rather than mapException, and it builds the RawResponse from the
     * status with no raw data.
     */
    override suspend fun checkContentAccessStatusRaw(cobrandingLogoSchema: LogoSchema) = mapper.mapRawException {
        val status = contentAccessStatusRepository.checkContentAccessStatus(cobrandingLogoSchema)
        RawResponse(status, rawData = null)
    }
}
