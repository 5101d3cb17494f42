package com.sybenia.shared.android.databinding

/** A binding callback that receives an int, such as the adapter position of a bound item. */
fun interface IntBindingConsumer {
    fun invoke(value: Int)
}
