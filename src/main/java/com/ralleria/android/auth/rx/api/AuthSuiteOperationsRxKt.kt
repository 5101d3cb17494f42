/*
 * Adapts an AuthSuiteOperations instance to the AuthSuiteOperationsRx interface, so each auth call
 * can be used as an RxJava Single. Each override passes its arguments unchanged to the wrapped
 * instance inside rxSingleForAuthSuite. That helper returns the Single, typed as an
 * OperationResult that holds either the value or a NetworkErrorModel.
 */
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

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

/**
 * Each call builds a new anonymous wrapper whose only state is the receiver it delegates to.
 */
fun AuthSuiteOperations.toRx(): AuthSuiteOperationsRx = object: AuthSuiteOperationsRx {
    override fun checkContentAccessStatus(cobrandingLogoSchema: LogoSchema): Single<OperationResult<ContentAccessStatus, NetworkErrorModel>> = rxSingleForAuthSuite {
        // The this@toRx label is required, because an unqualified call would resolve to this
        // object's own override of the same name and recurse instead of reaching the wrapped
        // instance.
        this@toRx.checkContentAccessStatus(cobrandingLogoSchema)
    }

    override fun checkAccessAuthorizationForGroup(resourceGroup: String): Single<OperationResult<Unit, NetworkErrorModel>> = rxSingleForAuthSuite {
        this@toRx.checkAccessAuthorizationForGroup(resourceGroup)
    }

    override fun getMediaToken(input: MediaTokenInputEntity): Single<OperationResult<MediaTokenResponse, NetworkErrorModel>> = rxSingleForAuthSuite {
        this@toRx.getMediaToken(input)
    }

    override fun getEdenReportingToken(): Single<OperationResult<String, NetworkErrorModel>> = rxSingleForAuthSuite {
        // If the wrapped call yields null, orEmpty substitutes an empty string, keeping the
        // success value a non-null String as declared.
        this@toRx.getEdenReportingToken().orEmpty()
    }

    override fun getSubscriptionDetails(contentAccessMethod: ContentAccessMethod?): Single<OperationResult<SubscriptionDetailsResponse, NetworkErrorModel>> = rxSingleForAuthSuite {
        // A null contentAccessMethod is forwarded as is, so the wrapped implementation decides how
        // null is handled.
        this@toRx.getSubscriptionDetails(contentAccessMethod)
    }

    override fun dropAllContentAccess(): Single<OperationResult<Unit, NetworkErrorModel>> = rxSingleForAuthSuite {
        this@toRx.dropAllContentAccess()
    }

    override fun getStreamConcurrencyDevices(): Single<OperationResult<StreamingDevicesResponseEntity, NetworkErrorModel>> = rxSingleForAuthSuite {
        this@toRx.getStreamConcurrencyDevices()
    }

    override fun getAccessFlowRoots(): Single<OperationResult<List<AccessFlowRoot>, NetworkErrorModel>> = rxSingleForAuthSuite {
        this@toRx.getAccessFlowRoots()
    }
}
