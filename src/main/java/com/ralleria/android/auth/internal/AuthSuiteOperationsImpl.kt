/*
 * Implements AuthSuiteOperations by forwarding each call to its repository inside
 * mapper.mapException, so they share one error path. Access flow roots calls go to
 * accessFlowsRootsResultRepository through interface delegation, without the mapper. The mapper is
 * built here from its own NetworkErrorModelConverter rather than injected as in
 * FreePreviewOperationsImpl and MvpdOperationsImpl.
 */
package com.ralleria.android.auth.internal

import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.accesssettings.repository.AccessFlowsRootsResultRepository
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.internal.accessauthorization.repository.GroupAccessAuthorizationRepository
import com.ralleria.android.auth.internal.accessstatus.repository.ContentAccessStatusRepository
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.dropaccess.repository.DropContentAccessRepository
import com.ralleria.android.auth.internal.edentoken.repository.EdenReportingTokenRepository
import com.ralleria.android.auth.internal.mediatoken.repository.MediaTokenRepository
import com.ralleria.android.auth.internal.streamconcurency.repository.StreamConcurrencyRepository
import com.ralleria.android.auth.internal.subscription.repository.SubscriptionDetailsRepository

/**
 * Takes eight repositories. Only accessFlowsRootsResultRepository also serves as an interface
 * delegate.
 */
internal class AuthSuiteOperationsImpl(
    private val contentAccessStatusRepository: ContentAccessStatusRepository,
    private val groupAccessAuthorizationRepository: GroupAccessAuthorizationRepository,
    private val dropContentAccessRepository: DropContentAccessRepository,
    private val mediaTokenRepository: MediaTokenRepository,
    private val edenReportingTokenRepository: EdenReportingTokenRepository,
    private val accessFlowsRootsResultRepository: AccessFlowsRootsResultRepository,
    private val subscriptionDetailRepository: SubscriptionDetailsRepository,
    private val streamConcurrencyRepository: StreamConcurrencyRepository,
) : AuthSuiteOperations, AccessFlowsRootsResultRepository by accessFlowsRootsResultRepository {

    /**
     * Built from a new NetworkErrorModelConverter; this is the only mapper the class uses.
     */
    private val mapper = NetworkResultMapper(NetworkErrorModelConverter())

    override suspend fun checkContentAccessStatus(cobrandingLogoSchema: LogoSchema) =
        mapper.mapException { contentAccessStatusRepository.checkContentAccessStatus(cobrandingLogoSchema) }

    /**
     * Returns nothing: an allowed group completes normally, and a refused one fails through
     * mapException, as the repository's contract describes.
     */
    override suspend fun checkAccessAuthorizationForGroup(resourceGroup: String) =
        mapper.mapException { groupAccessAuthorizationRepository.checkAccessAuthorizationForGroup(resourceGroup) }

    /**
     * A null contentAccessMethod is passed on as is.
     */
    override suspend fun getSubscriptionDetails(contentAccessMethod: ContentAccessMethod?) =
        mapper.mapException { subscriptionDetailRepository.getSubscriptionDetails(contentAccessMethod) }

    override suspend fun getMediaToken(input: MediaTokenInputEntity) =
        mapper.mapException { mediaTokenRepository.getMediaToken(input) }

    /**
     * Ends all access of this device's session; failures go through the same mapper as the read
     * calls.
     */
    override suspend fun dropAllContentAccess() = mapper.mapException { dropContentAccessRepository.dropAllContentAccess() }

    /**
     * May give null when the repository has no token.
     */
    override suspend fun getEdenReportingToken() = mapper.mapException { edenReportingTokenRepository.getEdenReportingToken() }

    override suspend fun getStreamConcurrencyDevices() =
        mapper.mapException { streamConcurrencyRepository.getStreamConcurrencyDevices() }
}
