package com.sybenia.shared.android.databinding

/** A binding callback that receives the items just set on a list. */
fun interface ItemsSetBindingConsumer<T> {
    fun invoke(items: List<T>)
}
