package com.sybenia.shared.android.databinding

/** A binding callback that receives a boolean, such as a focus change. */
fun interface BooleanBindingConsumer {
    operator fun invoke(value: Boolean)
}
