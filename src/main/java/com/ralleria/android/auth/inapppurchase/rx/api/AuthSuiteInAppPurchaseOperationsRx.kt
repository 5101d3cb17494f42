/*
 * Adapts the coroutine-based in-app purchase operations to RxJava 2 types. The toRx extension
 * wraps an InAppPurchaseOperations instance in an anonymous object. One-shot suspend calls run
 * through rxSingle, the registration flow runs through asObservable, and offline operations are
 * forwarded by delegation. Success values are mapped to Rx-side result types. AuthSuiteException
 * and PurchaseException failures become error values instead of error signals, while any other
 * throwable is rethrown from the error handler, so the stream still fails. destroy is simply
 * forwarded to the wrapped operations.
 */
package com.ralleria.android.auth.inapppurchase.rx.api

import android.app.Activity
import androidx.annotation.CheckResult
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import com.ralleria.android.auth.commonutil.model.requireNetworkErrorModel
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import com.ralleria.android.auth.inapppurchase.api.PurchaseException
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseErrorResult
import com.ralleria.android.auth.inapppurchase.api.model.ManageableSubscriptionsInfo
import com.ralleria.android.auth.inapppurchase.api.model.ReplacementStrategy
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.inapppurchase.api.model.UserReceiptIds
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanCancelResult
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanSuccessResult
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState
import com.ralleria.android.auth.inapppurchase.rx.api.model.AuthSuiteNewPurchaseRegistrationState
import com.ralleria.android.auth.inapppurchase.rx.api.model.ChangePlanCancelResultRx
import com.ralleria.android.auth.inapppurchase.rx.api.model.ChangePlanPurchaseErrorRx
import com.ralleria.android.auth.inapppurchase.rx.api.model.ChangePlanRegisterNetworkErrorRx
import com.ralleria.android.auth.inapppurchase.rx.api.model.ChangePlanResultRx
import com.ralleria.android.auth.inapppurchase.rx.api.model.ChangePlanSuccessResultRx
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle

/** Result of an in-app purchase operation. */
typealias InAppPurchaseResult<T> = OperationResult<T, InAppPurchaseErrorModel<NetworkErrorModel>>
/**
 * Unit result: success only says the flow finished, and failure carries the error model.
 */
typealias PurchaseFlowResult = InAppPurchaseResult<Unit>
/**
 * Change-plan results use their own sealed hierarchy instead of OperationResult, so network and
 * store errors are separate subtypes.
 */
typealias ChangePurchaseFlowResult = ChangePlanResultRx
typealias GetSubscriptionsDetailsResult = InAppPurchaseResult<List<SubscriptionDetailsEntity>>

/**
 * In the toRx implementation, the suspend work starts only when the returned Single or Observable
 * is subscribed, so a discarded result does nothing.
 */
interface AuthSuiteInAppPurchaseOperationsRx : ProductIdsOperationsRx, InAppPurchaseOfflineOperations {

    @CheckResult
    fun restoreAndRegisterSubscriptions(): Single<AuthSuiteSubscriptionsRestorationResultRx>

    @CheckResult
    fun getAndRegisterNewPurchases(): Observable<AuthSuiteNewPurchaseRegistrationState>

    @CheckResult
    fun getManageableProductsIds(): Single<InAppPurchaseResult<ManageableSubscriptionsInfo>>

    @CheckResult
    fun launchPurchaseFlow(activity: Activity, productId: String): Single<PurchaseFlowResult>

    fun launchPurchaseChangeFlow(
        activity: Activity,
        oldProductId: String,
        newProductId: String,
        replacementStrategy: ReplacementStrategy
    ): Single<ChangePurchaseFlowResult>

    @CheckResult
    fun getSubscriptionsDetails(productIds: List<String>): Single<GetSubscriptionsDetailsResult>

    @CheckResult
    fun getUserReceiptIds(): Single<InAppPurchaseResult<UserReceiptIds>>

    // Forwards to the wrapped operations' destroy and cancels no Rx subscription itself.
    fun destroy()
}

/**
 * Each call builds a new wrapper, which holds no state beyond the captured ktOps.
 */
fun InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>.toRx(): AuthSuiteInAppPurchaseOperationsRx {
    // Captured so calls inside the object reach the wrapped coroutine operations, not the Rx overrides.
    val ktOps = this
    // Offline operations are delegated straight to ktOps with no Rx wrapping, so they keep their
    // original signatures.
    return object : AuthSuiteInAppPurchaseOperationsRx, InAppPurchaseOfflineOperations by ktOps {

        override fun getSubscriptionsDetails(productIds: List<String>) =
            rxSingleForAuthSuiteIAP {
                ktOps.getSubscriptionsDetails(productIds)
            }

        override fun launchPurchaseFlow(activity: Activity, productId: String) =
            rxSingleForAuthSuiteIAP {
                ktOps.launchPurchaseFlow(activity, productId)
            }

        /**
         * A failure of the flow ends the Observable with one Error state instead of onError,
         * unless the throwable is neither AuthSuiteException nor PurchaseException.
         */
        override fun getAndRegisterNewPurchases() =
            ktOps.getAndRegisterNewPurchases()
                .asObservable()
                .map {
                    // The exhaustive when means a new NewPurchaseRegistrationState subtype stops
                    // compilation until it is mapped here.
                    when (it) {
                        is NewPurchaseRegistrationState.InProgress -> AuthSuiteNewPurchaseRegistrationState.InProgress
                        is NewPurchaseRegistrationState.Cancelled -> AuthSuiteNewPurchaseRegistrationState.Cancelled
                        is NewPurchaseRegistrationState.Success -> AuthSuiteNewPurchaseRegistrationState.Success(it.data)
                    }
                }
                .onErrorReturn { throwable ->
                    AuthSuiteNewPurchaseRegistrationState.Error(
                        throwable.toAuthSuiteInAppPurchaseErrorModel()
                    )
                }

        /**
         * Runs the restoration once per subscription and maps its two outcomes, and failures
         * become Error by the same conversion as the registration stream.
         */
        override fun restoreAndRegisterSubscriptions() =
            rxSingle {
                ktOps.restoreAndRegisterSubscriptions()
            }
                .map {
                    when (it) {
                        is SubscriptionsRestorationResult.Success -> AuthSuiteSubscriptionsRestorationResultRx.Success(it.data)
                        is SubscriptionsRestorationResult.NothingRestored -> AuthSuiteSubscriptionsRestorationResultRx.NothingRestored
                    }
                }
                .onErrorReturn { throwable ->
                    AuthSuiteSubscriptionsRestorationResultRx.Error(
                        throwable.toAuthSuiteInAppPurchaseErrorModel()
                    )
                }

        override fun getManageableProductsIds() =
            rxSingleForAuthSuiteIAP {
                ktOps.getManageableProductsIds()
            }

        override fun getUserReceiptIds() =
            rxSingleForAuthSuiteIAP {
                ktOps.getUserReceiptIds()
            }

        override fun launchPurchaseChangeFlow(
            activity: Activity,
            oldProductId: String,
            newProductId: String,
            replacementStrategy: ReplacementStrategy
        ): Single<ChangePlanResultRx> {
            // An AuthSuiteException becomes a network-error result, a PurchaseException becomes a
            // store-error result wrapping the exception, and any other error is rethrown, so the
            // Single fails.
            return rxSingle {
                ktOps.launchPurchaseChangeFlow(activity, oldProductId, newProductId, replacementStrategy)
            }
                .map { subscribeSuccess ->
                    when (subscribeSuccess) {
                        is ChangePlanSuccessResult -> ChangePlanSuccessResultRx
                        is ChangePlanCancelResult -> ChangePlanCancelResultRx
                    }
                }
                .onErrorReturn { error ->
                    when (error) {
                        is AuthSuiteException -> ChangePlanRegisterNetworkErrorRx(error.error.requireNetworkErrorModel())
                        is PurchaseException -> ChangePlanPurchaseErrorRx(PurchaseErrorResult(error))
                        else -> throw error
                    }
                }
        }

        override fun destroy() {
            ktOps.destroy()
        }

        /**
         * Satisfies ProductIdsOperationsRx with the same success and error wrapping as the other
         * one-shot calls.
         */
        override fun getProductIds() =
            rxSingleForAuthSuiteIAP {
                ktOps.getProductIds()
            }
    }
}

/**
 * Shared path for one-shot calls: it runs the operation in rxSingle, wraps the value as an
 * operation success, and turns known failures into an operation error. T is bounded to Any because
 * rxSingle cannot emit null.
 */
private fun <T : Any> rxSingleForAuthSuiteIAP(
    context: CoroutineContext = EmptyCoroutineContext,
    authSuiteOperation: suspend () -> T
): Single<InAppPurchaseResult<T>> = rxSingle(context) {
    // The explicit type argument on the following map widens the success to InAppPurchaseResult,
    // so onErrorReturn can return the error variant.
    authSuiteOperation.invoke()
}
    .map<InAppPurchaseResult<T>> { it.toOperationSuccess() }
    .onErrorReturn { throwable ->
        throwable.toInAppPurchaseOperationError()
    }

/**
 * Example: a PurchaseException yields a model with only storeErrorCode set, and an
 * AuthSuiteException yields one with only networkError set, leaving the other named parameter at
 * its default.
 */
private fun Throwable.toAuthSuiteInAppPurchaseErrorModel(): InAppPurchaseErrorModel<NetworkErrorModel> {
    return when (this) {
        is AuthSuiteException -> InAppPurchaseErrorModel(
            networkError = this.error.requireNetworkErrorModel()
        )

        is PurchaseException -> InAppPurchaseErrorModel(storeErrorCode = storeErrorCode)
        else -> throw this
    }
}

/**
 * Generic in T so the same error value fits any InAppPurchaseResult success type.
 */
private fun <T> Throwable.toInAppPurchaseOperationError(): OperationResult<T, InAppPurchaseErrorModel<NetworkErrorModel>> =
    this.toAuthSuiteInAppPurchaseErrorModel().toOperationError()
