/*
 * Reports whether the current user has an in-app purchase subscription. Only an Authorized check
 * whose access method is InAppPurchase leads to a store query through the purchase operations. The
 * store results are matched by product id. Every other path, including a missing match, emits the
 * NotSubscribed object.
 */
package com.ralleria.android.neutron.helpshift.internal.usecase

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.helpshift.SubscriberInfo
import com.ralleria.android.neutron.modulesapi.helpshift.usecase.GetSubscriberInfoUseCase
import com.quadafen.util.OperationResult
import io.reactivex.Single
import javax.inject.Inject

class GetSubscriberInfoUseCaseImpl @Inject constructor(
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val subscriptionLengthCalculator: SubscriptionLengthCalculator,
    private val inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
    private val getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory
) : GetSubscriberInfoUseCase {

    override fun execute(): Single<SubscriberInfo> {
        // The latest auth check info is read once, when execute is called. Subscribing again to
        // the returned Single reuses that same snapshot.
        return Single.just(authCheckInfoRepository.latestAuthCheckInfo)
            .flatMap {
                if (it is AuthCheckInfo.Authorized) {
                    // isSubscribed only passes InAppPurchase, which lets the explicit cast below
                    // succeed. The cast is still needed because the type check inside a function
                    // call does not smart-cast here.
                    if (isSubscribed(it.contentAccessMethod)) {
                        toSubscriberInfo(
                            it.contentAccessMethod as ContentAccessMethod.InAppPurchase
                        )
                    } else {
                        toNotSubscribedInfo()
                    }

                } else {
                    toNotSubscribedInfo()
                }
            }
    }

    private fun isSubscribed(contentAccessMethod: ContentAccessMethod?): Boolean {
        return contentAccessMethod is ContentAccessMethod.InAppPurchase
    }

    private fun toSubscriberInfo(
        contentAccessMethod: ContentAccessMethod.InAppPurchase
    ): Single<SubscriberInfo> = inAppPurchaseOperationsFactory.executeOnOperations {
        // The operations object passed in by executeOnOperations is used to build the
        // subscriptions-details use case for this one query.
        getSubscriptionsDetailsUseCaseFactory.create(it).execute().flatMap { subscriptionsDetails ->
            findCurrentSubscription(subscriptionsDetails, contentAccessMethod)
                ?.let { toSubscribedInfo(it, contentAccessMethod) } ?: toNotSubscribedInfo()
        }
    }

    /**
     * When getSuccessData gives null, the list is treated as empty and the user is reported as
     * NotSubscribed. Otherwise the first entity whose id equals productId wins. For example, with
     * product id "p1" and ids ["p2", "p1"], the second entity is returned.
     */
    fun findCurrentSubscription(
        subscriptionsDetails: OperationResult<NeutronSubscriptionDetails, InAppPurchaseErrorModel<NetworkErrorModel>>,
        contentAccessMethod: ContentAccessMethod.InAppPurchase
    ) = (subscriptionsDetails.getSuccessData() ?: emptyList()).find {
        it.id == contentAccessMethod.productId
    }

    /**
     * The day count comes from the access method's createdAt, not from store data. The id comes
     * from the matched store entity, which equals the product id.
     */
    fun toSubscribedInfo(
        currentSubscription: NeutronSubscriptionDetailsEntity,
        currentContentAccessMethod: ContentAccessMethod
    ): Single<SubscriberInfo> {
        return Single.just(
            SubscriberInfo.Subscribed(
                subscriptionLengthCalculator.getNumberOfDaysSubscribed(currentContentAccessMethod.createdAt),
                currentSubscription.id
            )
        )
    }

    /**
     * NotSubscribed is a single object, so every call emits the same instance.
     */
    fun toNotSubscribedInfo(): Single<SubscriberInfo.NotSubscribed> = Single.just(
        SubscriberInfo.NotSubscribed
    )

}
