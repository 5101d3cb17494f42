package com.sybenia.shared.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.quadafen.util.OperationState

fun <T : Any> NonNullMutableLiveData<OperationState<T, Throwable>>.observeNonNull(
    onSuccess: (T) -> Unit,
    onError: (Throwable) -> Unit
) = apply {
    // Observes forever, so the observer is never removed with a lifecycle; the caller must remove
    // it or it lives as long as this LiveData.
    observeForeverNonNull {
        it.doOnSuccess { state -> onSuccess(state.data) }
            .doOnError { state -> onError(state.errorData) }
    }
}

/**
 * The same for a state of any error type: each callback receives the success or error state itself.
 */
@JvmName("observeNonNullStates")
fun <S, E> NonNullMutableLiveData<OperationState<S, E>>.observeNonNull(
    onSuccess: (OperationState.Success<S>) -> Unit,
    onError: (OperationState.Error<E>) -> Unit
) = apply {
    observeForeverNonNull { it.doOnSuccess(onSuccess).doOnError(onError) }
}

infix fun <T, E> NonNullMutableLiveData<OperationState<T, E>>.observeSuccess(onSuccess: (T) -> Unit) = apply {
    observeForeverNonNull {
        it.doOnSuccess { state -> onSuccess(state.data) }
    }
}

/**
 * Runs [onSuccess] on each success [liveData] takes, whatever its error type, and returns
 * [liveData] itself, so a state can be declared and watched in one expression.
 */
fun <S, E, L : LiveData<OperationState<S, E>>> observeSuccess(liveData: L, onSuccess: (S) -> Unit): L = liveData.apply {
    observeForeverNonNull {
        it.doOnSuccess { state -> onSuccess(state.data) }
    }
}

/**
 * Only success states reach the mapped LiveData; error and other states are dropped, so observers
 * never see them.
 */
infix fun <T : Any, S : Any> LiveData<OperationState<T, Throwable>>.mapSuccess(onSuccess: (T) -> S?): LiveData<OperationState<S, Throwable>> {
    val data = MediatorLiveData<OperationState<S, Throwable>>()
    data.addSource(this) {
        it
            .doOnSuccess(
                MapSuccessCallback(
                    data,
                    onSuccess
                )
            )
    }
    return data
}

/**
 * The same for a state of any error type: each success state mapped to a value; other states are dropped.
 */
@JvmName("mapSuccessStates")
fun <S, E, R> LiveData<OperationState<S, E>>.mapSuccess(onSuccess: (OperationState.Success<S>) -> R): LiveData<R> =
    MediatorLiveData<R>().also { result -> result.addSource(this) { it.doOnSuccess { state -> result.value = onSuccess(state) } } }

/**
 * Both callbacks run for every source emission; each acts only on its matching state, so success
 * and error each update the mediator.
 */
fun <T : Any, S : Any> LiveData<OperationState<T, Throwable>>.mapState(onSuccess: (T) -> S?, onError: (Throwable) -> Throwable): LiveData<OperationState<S, Throwable>> {
    val data = MediatorLiveData<OperationState<S, Throwable>>()
    data.addSource(this) {
        it
            .doOnSuccess(
                MapStateSuccessCallback(
                    data,
                    onSuccess
                )
            )
        it
            .doOnError(
                MapStateErrorCallback(
                    data,
                    onError
                )
            )
    }
    return data
}

infix fun <T, E> NonNullMutableLiveData<OperationState<T, E>>.observeError(onError: (E) -> Unit) = apply {
    observeForeverNonNull {
        it.doOnError { state -> onError(state.errorData) }
    }
}

/**
 * Maps each state to a value: a success through [onSuccess], any other state through [orElse].
 */
@JvmName("mapStateToValue")
fun <T, R> LiveData<OperationState<T, *>>.mapState(
    onSuccess: (OperationState.Success<T>) -> R,
    orElse: (OperationState<T, *>) -> R,
): LiveData<R> {
    val data = MediatorLiveData<R>()
    data.addSource(this) { data.value = if (it is OperationState.Success) onSuccess(it) else orElse(it) }
    return data
}
