package com.ralleria.android.neutron.auth.usecase.winback

import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import io.reactivex.Maybe

interface GetAccountTitleUseCase {

    /**
     * Returns a Maybe, so callers must handle completion with no title as well as a value or an
     * error; the login flag is passed in rather than looked up.
     */
    fun execute(
        appPurchaseOperations: AuthSuiteInAppPurchaseOperationsRx,
        isLoggedInWithRalleriaAccount: Boolean
    ): Maybe<String>
}

/**
 * The title of the store account the purchases belong to (its user id in the receipts); none while
 * the user is signed in with a Ralleria account, whose own details are shown instead.
 */
class GetAccountTitleUseCaseImpl : GetAccountTitleUseCase {
    override fun execute(
        appPurchaseOperations: AuthSuiteInAppPurchaseOperationsRx,
        isLoggedInWithRalleriaAccount: Boolean
    ): Maybe<String> =
        if (isLoggedInWithRalleriaAccount) {
            Maybe.empty()
        } else {
            appPurchaseOperations.getUserReceiptIds().flatMapMaybe { result ->
                result.successData?.userId?.let { Maybe.just(it) } ?: Maybe.empty()
            }
        }
}
