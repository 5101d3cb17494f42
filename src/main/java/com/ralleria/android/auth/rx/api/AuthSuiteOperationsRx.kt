/*
 * Extends the access-flow-roots contract with account and playback authorization calls. Every
 * method returns a Single whose OperationResult carries either its payload or a NetworkErrorModel,
 * so callers branch on that result type. Each method is marked @CheckResult, so lint flags any
 * caller that ignores the returned Single.
 */
package com.ralleria.android.auth.rx.api

import androidx.annotation.CheckResult
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.subscription.model.StreamingDevicesResponseEntity
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

/**
 * Implementers must also provide getAccessFlowRoots, so one object serves both contracts.
 */
interface AuthSuiteOperationsRx : AccessFlowsRootsResultRepositoryRx {

    @CheckResult
    fun checkContentAccessStatus(cobrandingLogoSchema: LogoSchema): Single<OperationResult<ContentAccessStatus, NetworkErrorModel>>

    @CheckResult
    fun getMediaToken(input: MediaTokenInputEntity): Single<OperationResult<MediaTokenResponse, NetworkErrorModel>>

    @CheckResult
    fun checkAccessAuthorizationForGroup(resourceGroup: String): Single<OperationResult<Unit, NetworkErrorModel>>

    @CheckResult
    fun getStreamConcurrencyDevices(): Single<OperationResult<StreamingDevicesResponseEntity, NetworkErrorModel>>

    @CheckResult
    fun getEdenReportingToken(): Single<OperationResult<String, NetworkErrorModel>>

    /**
     * The content access method is nullable, so callers may request details without one.
     */
    @CheckResult
    fun getSubscriptionDetails(contentAccessMethod: ContentAccessMethod?): Single<OperationResult<SubscriptionDetailsResponse, NetworkErrorModel>>

    /**
     * Success carries no payload here either; a failure arrives as a NetworkErrorModel.
     */
    @CheckResult
    fun dropAllContentAccess(): Single<OperationResult<Unit, NetworkErrorModel>>
}
