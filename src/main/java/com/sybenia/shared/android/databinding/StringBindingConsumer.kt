package com.sybenia.shared.android.databinding

/** A binding callback that receives a string, such as typed text. */
fun interface StringBindingConsumer {
    operator fun invoke(value: String)
}
