/*
 * Bundles a failure's underlying throwable with its network error model and an optional raw data
 * string.
 */
package com.ralleria.android.auth.api.error.model

import com.ralleria.android.auth.api.base.model.NetworkErrorModel

class AuthSuiteError(
    val cause: Throwable,
    val networkErrorModel: NetworkErrorModel,
    val rawData: String? = null,
)
