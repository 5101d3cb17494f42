package com.ralleria.android.auth.inapppurchase.api

/** Turns what a failed account service call threw into the caller's error model. */
fun interface ErrorModelConverter<out NetErrModel> {
    fun toErrorModel(throwable: Throwable): NetErrModel
}
