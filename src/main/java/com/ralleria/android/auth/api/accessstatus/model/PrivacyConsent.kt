/*
 * Pairs a user id hash with a privacy consent token.
 */
package com.ralleria.android.auth.api.accessstatus.model

data class PrivacyConsent(val userIdHash: String, val token: String)
