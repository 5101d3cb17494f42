package com.sybenia.shared.core

/** An action that does nothing, for optional callbacks. */
val actionStub: () -> Unit = {}

/** A consumer that ignores its value, for optional callbacks. */
val consumerStub: (Any?) -> Unit = {}

/** A branch that does nothing. */
val doNothing: Unit = Unit

/** Use after a when statement to have it checked for exhaustiveness. */
val <T> T.makeExhaustive: T
    get() = this

fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
