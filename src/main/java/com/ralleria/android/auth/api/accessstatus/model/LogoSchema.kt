package com.ralleria.android.auth.api.accessstatus.model

/**
 * Which variant of a provider's logo the service returns.
 */
enum class LogoSchema { COLOR, WHITE }
