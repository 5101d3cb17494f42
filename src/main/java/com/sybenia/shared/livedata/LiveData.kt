package com.sybenia.shared.livedata

import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.quadafen.util.OperationState
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

private const val THROTTLE_WINDOW_MS = 500L

fun <T> mutableLiveData(value: T): NonNullMutableLiveData<T> = NonNullMutableLiveData(value)

fun <T> mutableLiveData(): NonNullMutableLiveData<T> = NonNullMutableLiveData()

@JvmName("toMutableLiveData")
fun <T> T.mutableLiveData(): NonNullMutableLiveData<T> = NonNullMutableLiveData(this)

fun <T> nullableMutableLiveData(value: T? = null): MutableLiveData<T?> = MutableLiveData(value)

fun <T> MutableLiveData<T>.readOnly(): LiveData<T> = this

/**
 * Calls the observer with each value that is not null.
 */
fun <T> LifecycleOwner.observeNonNull(liveData: LiveData<T>, observer: (T & Any) -> Unit) {
    liveData.observe(this) { value -> value?.let(observer) }
}

/**
 * Calls the action for every value, null included: for events that carry no data.
 */
fun LifecycleOwner.observeEmptyEvent(liveData: LiveData<*>, action: () -> Unit) {
    liveData.observe(this) { action() }
}

fun <T> LiveData<T>.observeForeverNonNull(observer: (T & Any) -> Unit): Observer<T> =
    Observer<T> { value -> value?.let(observer) }.also(::observeForever)

private fun <T> MutableLiveData<T>.setOrPost(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
}

fun <T> Observable<T>.subscribe(liveData: MutableLiveData<T>): Disposable = subscribe { liveData.setOrPost(it) }

fun <T> Single<T>.subscribe(liveData: MutableLiveData<T>): Disposable = subscribe({ liveData.setOrPost(it) }, { throw it })

fun <S, E> MutableLiveData<OperationState<S, E>>.reset() {
    value = OperationState.Idle
}

/**
 * Emits the value at once, then every value of this LiveData.
 */
fun <T> LiveData<T>.startWith(value: T): LiveData<T> = MediatorLiveData<T>(value).also { result ->
    result.addSource(this) { result.value = it }
}

fun <T> merge(vararg sources: LiveData<out T>): LiveData<T> = MediatorLiveData<T>().also { result ->
    sources.forEach { source -> result.addSource(source) { result.value = it } }
}

/**
 * Built here rather than by calling merge(this, ...): inside this extension that call resolves to the extension
 * itself (implicit receiver) and never returns.
 */
fun <T> LiveData<out T>.merge(vararg others: LiveData<out T>): LiveData<T> = MediatorLiveData<T>().also { result ->
    (listOf(this) + others).forEach { source -> result.addSource(source) { result.value = it } }
}

/**
 * Emits once both sources have a value, and again whenever either changes.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, R> combineLatest(first: LiveData<A>, second: LiveData<B>, combiner: (A, B) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    var firstSet = first.isInitialized
    var secondSet = second.isInitialized
    fun update() {
        if (firstSet && secondSet) result.value = combiner(first.value as A, second.value as B)
    }
    result.addSource(first) { firstSet = true; update() }
    result.addSource(second) { secondSet = true; update() }
    return result
}

@JvmName("combineLatestWith")
fun <A, B, R> LiveData<A>.combineLatest(other: LiveData<B>, combiner: (A, B) -> R): LiveData<R> =
    combineLatest(this, other, combiner)

/** Three sources: emits once each has a value, and again whenever any changes. */
fun <A, B, C, R> combineLatest(first: LiveData<A>, second: LiveData<B>, third: LiveData<C>, combiner: (A, B, C) -> R): LiveData<R> =
    combineLatest(combineLatest(first, second) { a, b -> a to b }, third) { (a, b), c -> combiner(a, b, c) }

/** Four sources: emits once each has a value, and again whenever any changes. */
fun <A, B, C, D, R> combineLatest(
    first: LiveData<A>, second: LiveData<B>, third: LiveData<C>, fourth: LiveData<D>, combiner: (A, B, C, D) -> R,
): LiveData<R> = combineLatest(combineLatest(first, second, third) { a, b, c -> Triple(a, b, c) }, fourth) { (a, b, c), d ->
    combiner(a, b, c, d)
}

private fun combineBooleans(sources: List<LiveData<Boolean>>, rule: (List<Boolean>) -> Boolean): LiveData<Boolean> {
    val result = MediatorLiveData<Boolean>()
    val update = { result.value = rule(sources.map { it.value == true }) }
    sources.forEach { result.addSource(it) { update() } }
    return result
}

/** True while any source is true; a source without value counts as false. */
fun anyTrue(vararg sources: LiveData<Boolean>): LiveData<Boolean> = combineBooleans(sources.toList()) { it.any { v -> v } }

fun LiveData<Boolean>.anyTrue(vararg others: LiveData<Boolean>): LiveData<Boolean> =
    combineBooleans(listOf(this, *others)) { it.any { v -> v } }

@JvmName("arrayAnyTrue")
fun Array<out LiveData<Boolean>>.anyTrue(): LiveData<Boolean> = anyTrue(*this)

/** True while every source is true. */
fun eachTrue(vararg sources: LiveData<Boolean>): LiveData<Boolean> = combineBooleans(sources.toList()) { it.all { v -> v } }

fun LiveData<Boolean>.eachTrue(vararg others: LiveData<Boolean>): LiveData<Boolean> =
    combineBooleans(listOf(this, *others)) { it.all { v -> v } }

/** True while no source is true. */
fun allNotTrue(vararg sources: LiveData<Boolean>): LiveData<Boolean> = combineBooleans(sources.toList()) { it.none { v -> v } }

/**
 * Runs the side effect with each value that passes through.
 */
fun <T> LiveData<T>.withSideEffect(sideEffect: (T) -> Unit): LiveData<T> = MediatorLiveData<T>().also { result ->
    result.addSource(this) {
        sideEffect(it)
        result.value = it
    }
}

private fun <T> LiveData<T>.throttleFirstInto(result: MediatorLiveData<T>, windowMs: Long): MediatorLiveData<T> {
    var lastEmission = Long.MIN_VALUE
    result.addSource(this) {
        val now = SystemClock.elapsedRealtime()
        if (lastEmission == Long.MIN_VALUE || now - lastEmission >= windowMs) {
            lastEmission = now
            result.value = it
        }
    }
    return result
}

/**
 * Passes a value on, then drops the values that follow within the window.
 */
fun <T> LiveData<T>.throttleFirst(windowMs: Long = THROTTLE_WINDOW_MS): LiveData<T> =
    throttleFirstInto(MediatorLiveData(), windowMs)

/**
 * Like throttleFirst, and the result is itself a single live event.
 */
fun <T> LiveData<T>.throttleFirstSingleLiveEvent(windowMs: Long = THROTTLE_WINDOW_MS): LiveData<T> =
    throttleFirstInto(SingleLiveEvent(), windowMs)
