/*
 * Links to outside pages: tracking profile, help, forgot PIN, consent learn-more and account
 * deletion, each nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class ExternalServiceUrlsAPI(
    val trackingAVIAProfileUrl: String? = null,
    val userHelpPageUrl: String? = null,
    val forgotPINPageUrl: String? = null,
    val consentLearnMoreUrl: String? = null,
    val accountDeleteUrl: String? = null,
)
