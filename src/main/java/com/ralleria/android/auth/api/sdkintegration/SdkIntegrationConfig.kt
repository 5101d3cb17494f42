package com.ralleria.android.auth.api.sdkintegration

/**
 * What the app needs to talk to services that accept Auth Suite tokens.
 */
data class SdkIntegrationConfig(val clientId: String, val baseUrl: String?)
