package com.quadafen.util

import io.reactivex.Observable
import io.reactivex.Single

/**
 * The outcome of a finished operation: its data or its error.
 */
sealed class OperationResult<out S, out E> {

    data class Success<out S>(val data: S) : OperationResult<S, Nothing>()

    data class Error<out E>(val errorData: E) : OperationResult<Nothing, E>()

    val success: Boolean get() = this is Success

    val error: Boolean get() = this is Error

    val successData: S? get() = (this as? Success)?.data

    fun doOnSuccess(action: (S) -> Unit): OperationResult<S, E> = apply {
        if (this is Success) action(data)
    }

    fun doOnError(action: (E) -> Unit): OperationResult<S, E> = apply {
        if (this is Error) action(errorData)
    }

    fun <R> mapSuccess(mapper: (S) -> R): OperationResult<R, E> = when (this) {
        is Success -> Success(mapper(data))
        is Error -> this
    }
}

fun <S> S.toOperationSuccess(): OperationResult<S, Nothing> = OperationResult.Success(this)

fun <E> E.toOperationError(): OperationResult<Nothing, E> = OperationResult.Error(this)

fun <S, E> OperationResult<S, E>.toOperationState(): OperationState<S, E> = when (this) {
    is OperationResult.Success -> OperationState.Success(data)
    is OperationResult.Error -> OperationState.Error(errorData)
}

fun <S, E, R> Single<OperationResult<S, E>>.mapSuccessResult(mapper: (S) -> R): Single<OperationResult<R, E>> =
    map<OperationResult<R, E>> {
        when (it) {
            is OperationResult.Success -> OperationResult.Success(mapper(it.data))
            is OperationResult.Error -> it
        }
    }

fun <S, E, R> Single<OperationResult<S, E>>.mapErrorResult(mapper: (E) -> R): Single<OperationResult<S, R>> =
    map<OperationResult<S, R>> {
        when (it) {
            is OperationResult.Success -> it
            is OperationResult.Error -> OperationResult.Error(mapper(it.errorData))
        }
    }

fun <S, E> Single<OperationResult<S, E>>.doOnSuccessResult(action: (S) -> Unit): Single<OperationResult<S, E>> =
    map { it.doOnSuccess(action) }

/**
 * The next step runs only after a success; an error is passed on as it is.
 */
fun <S, E, R> Single<OperationResult<S, E>>.flatMapOnSuccess(
    next: (S) -> Single<out OperationResult<R, E>>
): Single<OperationResult<R, E>> =
    flatMap { result ->
        when (result) {
            is OperationResult.Success -> next(result.data).map<OperationResult<R, E>> { it }
            is OperationResult.Error -> Single.just(result)
        }
    }

/**
 * The next step runs only after a success and its value becomes the success; an error is passed on.
 */
fun <S, E, R> Single<OperationResult<S, E>>.flatMapSuccessResult(
    next: (S) -> Single<R>
): Single<OperationResult<R, E>> = flatMapOnSuccess { data -> next(data).map { it.toOperationSuccess() } }

/**
 * The recovery step runs only after an error; a success is passed on as it is.
 */
fun <S, E, R> Single<OperationResult<S, E>>.flatMapOnError(
    recover: (E) -> Single<out OperationResult<S, R>>
): Single<OperationResult<S, R>> =
    flatMap { result ->
        when (result) {
            is OperationResult.Success -> Single.just(result)
            is OperationResult.Error -> recover(result.errorData).map<OperationResult<S, R>> { it }
        }
    }

/**
 * Emits InProgress at once, then the state of the result.
 */
fun <S, E> Single<OperationResult<S, E>>.startWithProgress(): Observable<OperationState<S, E>> =
    toObservable().startWithProgress()

@JvmName("startObservableWithProgress")
fun <S, E> Observable<OperationResult<S, E>>.startWithProgress(): Observable<OperationState<S, E>> =
    map<OperationState<S, E>> { it.toOperationState() }.startWith(OperationState.InProgress)
