package com.ralleria.android.auth.inapppurchase.api.model

/** Outcome of a plan change in the store. */
sealed class ChangeRequestResult {
    data class Changed(val purchase: Purchase) : ChangeRequestResult()
    data object Cancelled : ChangeRequestResult()
}
