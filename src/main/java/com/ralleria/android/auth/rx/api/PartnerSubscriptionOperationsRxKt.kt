/*
 * Adapts a PartnerSubscriptionOperations receiver to PartnerSubscriptionOperationsRx by returning
 * an anonymous object whose one method forwards the call through rxSingleForAuthSuite.
 */
package com.ralleria.android.auth.rx.api

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.partnersubscription.PartnerSubscriptionOperations
import com.ralleria.android.auth.api.partnersubscription.model.PartnerSubscriptionDetails
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

fun PartnerSubscriptionOperations.toRx(): PartnerSubscriptionOperationsRx {
    return object : PartnerSubscriptionOperationsRx {

        override fun getPartnerSubscriptionDetails(contentAccessMethod: ContentAccessMethod.PartnerSubscription): Single<OperationResult<PartnerSubscriptionDetails, NetworkErrorModel>> {
            // The this@toRx qualifier targets the wrapped receiver, because an unqualified call
            // would bind to this override and recurse.
            return rxSingleForAuthSuite { this@toRx.getPartnerSubscriptionDetails(contentAccessMethod) }
        }

    }
}
