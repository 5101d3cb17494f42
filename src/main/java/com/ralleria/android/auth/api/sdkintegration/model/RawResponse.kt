package com.ralleria.android.auth.api.sdkintegration.model

/**
 * A parsed answer of the service together with the body it was parsed from.
 */
data class RawResponse<T>(val data: T, val rawData: String?)
