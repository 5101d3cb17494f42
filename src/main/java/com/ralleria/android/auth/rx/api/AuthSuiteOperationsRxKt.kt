package com.ralleria.android.auth.rx.api

import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessStatus
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accesssettings.model.AccessFlowRoot
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenInputEntity
import com.ralleria.android.auth.api.mediatoken.model.MediaTokenResponse
import com.ralleria.android.auth.api.subscription.model.StreamingDevicesResponseEntity
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsResponse

import io.reactivex.Single

/**
 * Adapts these AuthSuiteOperations to the Rx interface by wrapping each call in
 * rxSingleForAuthSuite. The returned object keeps a reference to this receiver, so every Single it
 * creates calls back into the same instance.
 */
fun AuthSuiteOperations.toRx(): AuthSuiteOperationsRx = object: AuthSuiteOperationsRx {
    override fun checkContentAccessStatus(cobrandingLogoSchema: LogoSchema): Single<ContentAccessStatus> = rxSingleForAuthSuite {
        // The this@toRx label is required because the anonymous object declares methods with the
        // same names; an unqualified call would resolve to this override and recurse instead of
        // reaching the wrapped operations.
        this@toRx.checkContentAccessStatus(cobrandingLogoSchema)
    }

    // Operations with no result are exposed as Single<Unit>, not Completable.
    override fun checkAccessAuthorizationForGroup(resourceGroup: String): Single<Unit> = rxSingleForAuthSuite {
        this@toRx.checkAccessAuthorizationForGroup(resourceGroup)
    }

    override fun getMediaToken(input: MediaTokenInputEntity): Single<MediaTokenResponse> = rxSingleForAuthSuite {
        this@toRx.getMediaToken(input)
    }

    override fun getEdenReportingToken(): Single<String> = rxSingleForAuthSuite {
        this@toRx.getEdenReportingToken()
    }

    override fun getSubscriptionDetails(contentAccessMethod: ContentAccessMethod): Single<SubscriptionDetailsResponse> = rxSingleForAuthSuite {
        this@toRx.getSubscriptionDetails(contentAccessMethod)
    }

    override fun dropAllContentAccess(): Single<Unit> = rxSingleForAuthSuite {
        this@toRx.dropAllContentAccess()
    }

    override fun getStreamConcurrencyDevices(): Single<StreamingDevicesResponseEntity> = rxSingleForAuthSuite {
        this@toRx.getStreamConcurrencyDevices()
    }

    override fun getAccessFlowRoots(): Single<List<AccessFlowRoot>> = rxSingleForAuthSuite {
        this@toRx.getAccessFlowRoots()
    }
}
