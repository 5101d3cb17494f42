/*
 * Helpers that tell connection failures apart from other errors in OperationState results.
 * observeNonConnectionError attaches a forever observer that runs doOnNonConnectionError on each
 * state. That function forwards an error only when isConnectionError returns false.
 * isConnectionError unwraps known error wrappers down to a NetworkErrorModel and checks whether
 * its type is CONNECTION; any other error data counts as not a connection error.
 */
package com.ralleria.android.neutron.auth.commons.error

import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.observeForeverNonNull
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.quadafen.util.OperationState

/**
 * apply returns the same live data for chaining; nothing here removes the forever observer.
 */
fun <DataT, ErrorT, T : OperationState<DataT, ErrorT>> NonNullMutableLiveData<T>.observeNonConnectionError(onError: (OperationState.Error<ErrorT>) -> Unit): NonNullMutableLiveData<T> =
    apply {
        observeForeverNonNull { it.doOnNonConnectionError(onError) }
    }

fun <DataT, ErrorT> OperationState<DataT, ErrorT>.doOnNonConnectionError(onNonConnectionError: (OperationState.Error<ErrorT>) -> Unit): OperationState<DataT, ErrorT> =
    this.doOnError {
        if (!isConnectionError(it)) {
            onNonConnectionError(it)
        }
    }

/**
 * Example: an InAppPurchaseErrorModel whose networkError is null yields false, so that error still
 * reaches the non-connection callback.
 */
fun isConnectionError(errorState: OperationState.Error<*>): Boolean =
    when (val errorData = errorState.errorData) {
        is LaunchingMvpdWebLoginFlowError.NetworkError -> isConnectionError(errorData.errorModel)
        is InAppPurchaseErrorModel<*> -> (errorData.networkError as NetworkErrorModel?)?.let { isConnectionError(it) } ?: false
        is MvpdWebLoginError.NetworkError -> isConnectionError(errorData.errorModel)
        is NetworkErrorModel -> isConnectionError(errorData)
        else -> false
    }

/**
 * A null model compares null to the code and returns false.
 */
fun isMissingPermissionError(errorModel: NetworkErrorModel.ServerResponse?) =
    errorModel?.errorCode == AuthSuiteBackendError.Code.MISSING_PERMISSION

// === private ===

private fun isConnectionError(model: NetworkErrorModel) = model.type == NetworkErrorModel.ErrorType.CONNECTION
