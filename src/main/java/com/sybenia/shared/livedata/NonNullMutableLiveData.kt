package com.sybenia.shared.livedata

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData whose value is typed as its element type, so readers need no null checks.
 */
open class NonNullMutableLiveData<T> : MutableLiveData<T> {
    constructor(value: T) : super(value)
    constructor() : super()

    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T = super.getValue() as T
}
