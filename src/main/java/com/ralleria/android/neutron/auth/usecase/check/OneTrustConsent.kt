/*
 * Moshi-serializable pair of a user id hash and a token, with a generated adapter.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OneTrustConsent(
    val userIdHash: String,
    val token: String
)
