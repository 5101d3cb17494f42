package com.ralleria.android.auth.rx.api

import androidx.annotation.CheckResult
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import io.reactivex.Single

/**
 * Extends the access-flow roots contract, so any implementation must also supply
 * getAccessFlowRoots.
 */
interface AuthSuiteOperationsRx : AccessFlowsRootsResultRepositoryRx {

    /**
     * A null logo schema is accepted here.
     */
    @CheckResult
    fun checkContentAccessStatus(cobrandingLogoSchema: LogoSchema?): Single<*>

    @CheckResult
    fun getMediaToken(input: MediaTokenInputEntity): Single<*>

    /**
     * The resource group may be null.
     */
    @CheckResult
    fun checkAccessAuthorizationForGroup(resourceGroup: String?): Single<*>

    @CheckResult
    fun getStreamConcurrencyDevices(): Single<*>

    @CheckResult
    fun getEdenReportingToken(): Single<*>

    @CheckResult
    fun getSubscriptionDetails(contentAccessMethod: ContentAccessMethod?): Single<*>

    /**
     * Like the other calls here, this does nothing unless the returned Single is subscribed.
     */
    @CheckResult
    fun dropAllContentAccess(): Single<*>
}
