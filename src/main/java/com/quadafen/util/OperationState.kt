/*
 * Idle and InProgress carry nothing, Success carries its data and Error its errorData. The boolean
 * and data getters let callers query a state without a when. toOperationResult converts back only
 * from the two finished states and throws for the others.
 */
package com.quadafen.util

/**
 * The state of an operation as a screen shows it: not started, running, or finished.
 */
sealed class OperationState<out S, out E> {

    object Idle : OperationState<Nothing, Nothing>()

    object InProgress : OperationState<Nothing, Nothing>()

    data class Success<out S>(val data: S) : OperationState<S, Nothing>()

    data class Error<out E>(override val errorData: E) : OperationState<Nothing, E>()

    val inProgress: Boolean get() = this is InProgress

    val success: Boolean get() = this is Success

    val error: Boolean get() = this is Error

    val successData: S? get() = (this as? Success)?.data

    /**
     * Open with a null default, so only Error overrides it; successData uses a safe cast instead.
     */
    open val errorData: E? get() = null

    /**
     * Returns the same instance so calls chain; the action receives the state object, not its
     * data.
     */
    fun doOnSuccess(action: (Success<S>) -> Unit): OperationState<S, E> = apply {
        if (this is Success) action(this)
    }

    fun doOnError(action: (Error<E>) -> Unit): OperationState<S, E> = apply {
        if (this is Error) action(this)
    }
}

/**
 * Only finished states have a result.
 */
fun <S, E> OperationState<S, E>.toOperationResult(): OperationResult<S, E> = when (this) {
    is OperationState.Success -> OperationResult.Success(data)
    is OperationState.Error -> OperationResult.Error(errorData)
    else -> throw IllegalStateException("$this has no result")
}
