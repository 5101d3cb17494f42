/*
 * Bridges the coroutine-based auth API to RxJava 2 by turning suspend calls into Singles and Flows
 * into Observables. On both paths a thrown AuthSuiteException becomes an OperationResult error
 * value instead of an Rx error signal. The create helpers wrap success values, and the two private
 * mappers build NetworkErrorModel or RawNetworkErrorModel errors.
 */
package com.ralleria.android.auth.rx.api

import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.accesstoken.model.UserEvent
import com.ralleria.android.auth.api.analytics.model.AdjustInputEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawNetworkErrorModel
import com.ralleria.android.auth.api.sdkintegration.model.RawResponse
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import com.ralleria.android.auth.commonutil.model.requireNetworkErrorModel
import com.ralleria.android.auth.plugins.AuthSuitePluginFactory
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The Single is cold, so the suspend operation runs again for each subscription. With the default
 * empty context, rxSingle runs it on Dispatchers.Default, and T is bounded by Any because rxSingle
 * cannot emit null.
 */
internal fun <T : Any> rxSingleForAuthSuite(
    context: CoroutineContext = EmptyCoroutineContext,
    authSuiteOperation: suspend () -> T
): Single<OperationResult<T, NetworkErrorModel>> {
    return rxSingle(context) {
        authSuiteOperation()
    }.map { createSuccessResult(it) }
        .onErrorReturn { (it as AuthSuiteException).mapToOperationError() }
}

/**
 * This works like rxSingleForAuthSuite, but the error value also carries the raw payload. T needs
 * no bound because the emitted RawResponse is a non-null type.
 */
internal fun <T> rxSingleForAuthSuiteRaw(
    context: CoroutineContext = EmptyCoroutineContext,
    authSuiteOperation: suspend () -> RawResponse<T>
): Single<OperationResult<RawResponse<T>, RawNetworkErrorModel>> {
    return rxSingle(context) {
        authSuiteOperation()
    }.map { createRawSuccessResult(it) }
        .onErrorReturn { (it as AuthSuiteException).toOperationErrorRaw() }
}

/**
 * catch sits after map, so it also handles failures thrown while mapping. After the error item is
 * emitted the flow completes, and the Observable delivers one error result and then ends without
 * calling onError.
 */
internal fun <T> Flow<T>.asNetworkOperationResultObservable(): Observable<OperationResult<T, NetworkErrorModel>> {
    return this.map { createSuccessResult(it) }
        .catch { emit((it as AuthSuiteException).mapToOperationError()) }
        .asObservable()
}

internal fun <T> createSuccessResult(data: T): OperationResult<T, NetworkErrorModel> = data.toOperationSuccess()
internal fun <T> createRawSuccessResult(data: RawResponse<T>): OperationResult<RawResponse<T>, RawNetworkErrorModel> =
    data.toOperationSuccess()

/**
 * The generic T lets one network error fill any success type; for example, a failed getAllMvpds
 * yields OperationResult<ProvidersListEntity, NetworkErrorModel> holding only the error.
 */
private fun <T> AuthSuiteException.mapToOperationError(): OperationResult<T, NetworkErrorModel> {
    return error
        .requireNetworkErrorModel()
        .toOperationError()
}

// Keeps the raw payload of the failed call next to the parsed network error.
private fun <T> AuthSuiteException.toOperationErrorRaw(): OperationResult<RawResponse<T>, RawNetworkErrorModel> {
    val rawError = error
    return RawNetworkErrorModel(rawError.rawData, rawError.requireNetworkErrorModel()).toOperationError()
}

/**
 * The wrapper properties are initialised when the object is created, so each toRx call converts
 * every sub-operation once and later reads reuse them. events stays cold and collects the Flow for
 * each subscriber.
 */
@Suppress("DuplicatedCode")
internal fun AuthSuite.toRx(): AuthSuiteRx = object : AuthSuiteRx {
    override fun setMarketingIds(adobeMarketingCloudId: String?, adjust: AdjustInputEntity?) {
        this@toRx.setMarketingIds(adobeMarketingCloudId, adjust)
    }

    override val operations: AuthSuiteOperationsRx = this@toRx.operations.toRx()

    override val mvpdOperations: MvpdOperationsRx = this@toRx.mvpdOperations.toRx()

    override val sdkIntegration: AuthSuiteSdkIntegrationRx = this@toRx.sdkIntegration.toRx()

    override val freePreviewOperations: FreePreviewOperationsRx = this@toRx.freePreviewOperations.toRx()

    override val watchlistOperations: WatchlistOperationsRx = this@toRx.watchlistOperations.toRx()

    override val partnerSubscriptionOperations: PartnerSubscriptionOperationsRx =
        this@toRx.partnerSubscriptionOperations.toRx()

    override val receiptInfoOperations: ReceiptInfoOperationsRx = this@toRx.receiptInfoOperations.toRx()

    override val events: Observable<List<UserEvent>> = this@toRx.events.asObservable()

    override fun <T : Any> createPlugin(pluginFactory: AuthSuitePluginFactory<T>): T {
        return this@toRx.createPlugin(pluginFactory)
    }
}
