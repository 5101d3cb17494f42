/*
 * Groups optional links to external services into one immutable value.
 */
package com.quadafen.playplex.data.model

/**
 * Every field defaults to null, so callers may set any subset by name, and an unset URL reads as
 * null.
 */
data class ExternalServiceUrlsAPI(
    val avatarUploadUrl: String? = null,
    val pieGlobalVariablesStorage: String? = null,
    val learningPrefsStorageUrl: String? = null,
    val pieLocalVariablesStorage: String? = null,
    val gamesLocalVariablesStorage: String? = null,
    val trackingAVIAProfileUrl: String? = null,
    val userHelpPageUrl: String? = null,
    val forgotPINPageUrl: String? = null,
    val consentLearnMoreUrl: String? = null,
)
