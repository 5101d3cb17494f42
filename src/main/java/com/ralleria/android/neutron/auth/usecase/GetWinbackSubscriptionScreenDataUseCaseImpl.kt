/*
 * Builds the winback screen data inside one in-app purchase operations session. It loads
 * subscription details, takes the default subscription, then looks up the account title with the
 * same operations object. A missing default plan short-circuits to an error result. A missing or
 * failing title only leaves the title null. Everything else is copied from the InitializationInfo
 * passed in.
 */
package com.ralleria.android.neutron.auth.usecase

import com.quadafen.util.OperationResult
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.GetWinbackSubscriptionScreenDataUseCase
import com.ralleria.android.neutron.auth.usecase.winback.GetAccountTitleUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.defaultSubscription
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.Period

/**
 * The winback offer for the user the splash initialized: the store's plan on promotion (else its
 * first plan) for its introductory or free-trial period, the store account's title and the
 * account's state. With no plan to offer (or the store failing) it is an error: the splash goes on.
 */
class GetWinbackSubscriptionScreenDataUseCaseImpl @Inject constructor(
    private val inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
    private val getSubscriptionsDetailsUseCaseFactory: GetSubscriptionsDetailsUseCaseFactory,
    private val getAccountTitleUseCase: GetAccountTitleUseCase,
) : GetWinbackSubscriptionScreenDataUseCase {

    /**
     * The explicit type argument on flatMap lets the early Error and the later Success share one
     * OperationResult type. When successData or its default subscription is null, the error is
     * returned and the title lookup never runs. The introductory period prefers the introductory
     * offer, then the free trial, then Period.ZERO; for example, no offer and a seven-day trial
     * gives seven days. Both logged-in fields get the same flag. authExpireState is taken only
     * from NotAuthorized, else NO_INFORMATION.
     */
    override fun execute(
        initializationInfo: InitializationInfo
    ): Single<OperationResult<WinbackSubscriptionScreenData, GenericError>> =
        inAppPurchaseOperationsFactory.executeOnOperations { operations ->
            getSubscriptionsDetailsUseCaseFactory.create(operations).execute()
                .flatMap<OperationResult<WinbackSubscriptionScreenData, GenericError>> { result ->
                    val plan = result.successData?.defaultSubscription
                        ?: return@flatMap Single.just(OperationResult.Error(GenericError()))
                    // The lookup is a Maybe, turned into a zero- or one-element list. An empty
                    // result and an error both become an empty list, so firstOrNull yields a null
                    // title instead of failing the whole result.
                    getAccountTitleUseCase.execute(operations, initializationInfo.isLoggedInWithRalleriaAccount)
                        .map { listOf(it) }
                        .toSingle(emptyList())
                        .onErrorReturnItem(emptyList())
                        .map { accountTitle ->
                            OperationResult.Success(
                                WinbackSubscriptionScreenData(
                                    deeplinkData = initializationInfo.deeplinkData,
                                    neutronSubscriptionDetails = plan,
                                    introductoryPeriod = plan.introductoryOffer?.period ?: plan.freeTrialPeriod ?: Period.ZERO,
                                    accountTitle = accountTitle.firstOrNull(),
                                    isUserLoggedIn = initializationInfo.isLoggedInWithRalleriaAccount,
                                    isLoggedInWithRalleriaAccount = initializationInfo.isLoggedInWithRalleriaAccount,
                                    authExpireState = (initializationInfo as? InitializationInfo.NotAuthorized)?.authExpireState
                                        ?: AuthExpireState.NO_INFORMATION,
                                )
                            )
                        }
                }
        }
}
