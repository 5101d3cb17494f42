package com.ralleria.android.auth.api

import com.ralleria.android.auth.api.accesssettings.repository.AccessFlowsRootsResultRepository
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import com.ralleria.android.auth.api.subscription.model.StreamingDevicesResponseEntity
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse

/**
 * Sub interface of [AuthSuite] that is responsible for exposing main Auth Suite operations
 */
interface AuthSuiteOperations : AccessFlowsRootsResultRepository {

    /**
     * Provides details about user access state
     *
     * @param cobrandingLogoSchema which logo schema should be used
     * @return information about MVPD/subscriptions status
     */
    suspend fun checkContentAccessStatus(cobrandingLogoSchema: LogoSchema): ContentAccessStatus

    /**
     * Checks if user is authorized to watch specific content identified by [resourceGroup]
     *
     * @param resourceGroup contentId from your module that will be checked for authorization
     */
    suspend fun checkAccessAuthorizationForGroup(resourceGroup: String)

    /**
     * Returns an information about Ralleria users subscription
     *
     * @param contentAccessMethod Ralleria subscription for which information is requested, or null if any
     *
     * @return details about user subscription
     */
    suspend fun getSubscriptionDetails(contentAccessMethod: ContentAccessMethod?): SubscriptionDetailsResponse

    /**
     * Provides [MediaTokenResponse] for [input].
     * @param input data needed to decide what kind of media token should be returned
     * @return [MediaTokenResponse]
     */
    suspend fun getMediaToken(input: MediaTokenInputEntity): MediaTokenResponse

    /**
     * Deletes all Ralleria tokens
     */
    suspend fun dropAllContentAccess()

    /**
     * Provides eden reporting json token if present
     * @return reporting json token, null if not present
     */
    suspend fun getEdenReportingToken(): String?

    /**
     * Provides streaming devices list
     *
     * @return list of streaming devices for user
     * @see [StreamingDevicesResponseEntity]
     */
    suspend fun getStreamConcurrencyDevices(): StreamingDevicesResponseEntity
}
