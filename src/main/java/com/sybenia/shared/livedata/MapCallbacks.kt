/*
 * Callbacks that set a mapped OperationState on a target LiveData: a success gets its data mapped
 * into a new Success, and an error gets its Throwable mapped into an Error.
 */
package com.sybenia.shared.livedata

import androidx.lifecycle.MutableLiveData
import com.quadafen.util.OperationState

internal class MapSuccessCallback<T, S>(
    private val target: MutableLiveData<OperationState<S, Throwable>>,
    private val mapper: (T) -> S?
) : (OperationState.Success<T>) -> Unit {
    override fun invoke(state: OperationState.Success<T>) {
        // A null from the mapper sets nothing, so the target keeps its previous state; setting
        // value requires the main thread.
        mapper(state.data)?.let { target.value = OperationState.Success(it) }
    }
}

internal typealias MapStateSuccessCallback<T, S> = MapSuccessCallback<T, S>

internal class MapStateErrorCallback<S>(
    private val target: MutableLiveData<OperationState<S, Throwable>>,
    private val mapper: (Throwable) -> Throwable
) : (OperationState.Error<Throwable>) -> Unit {
    override fun invoke(state: OperationState.Error<Throwable>) {
        target.value = OperationState.Error(mapper(state.errorData))
    }
}
