package com.ralleria.android.auth.commonutil

/** Turns a `when` statement into an expression, so the compiler checks that it covers every case. */
val <T> T.makeExhaustive: T
    get() = this
