package com.ralleria.android.auth.rx.api

import androidx.annotation.CheckResult
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.partnersubscription.model.PartnerSubscriptionDetails
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

/**
 * RxJava 2 form of partner subscription lookups.
 */
interface PartnerSubscriptionOperationsRx {
    /**
     * Gives you the partner subscription details for the user's subscription
     *
     * @param contentAccessMethod Data about the partner subscription which was part of the previous request about content status.
     */
    @CheckResult
    fun getPartnerSubscriptionDetails(
        contentAccessMethod: ContentAccessMethod.PartnerSubscription,
    ): Single<OperationResult<PartnerSubscriptionDetails, NetworkErrorModel>>
}
