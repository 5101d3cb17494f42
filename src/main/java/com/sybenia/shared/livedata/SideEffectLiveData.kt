package com.sybenia.shared.livedata

/**
 * Runs the side effect with every value set or posted, whether or not anyone observes.
 */
class SideEffectLiveData<T> : NonNullMutableLiveData<T> {
    private val sideEffect: (T) -> Unit

    constructor(value: T, sideEffect: (T) -> Unit) : super(value) {
        this.sideEffect = sideEffect
    }

    constructor(sideEffect: (T) -> Unit) : super() {
        this.sideEffect = sideEffect
    }

    override fun setValue(value: T) {
        super.setValue(value)
        sideEffect(value)
    }
}
