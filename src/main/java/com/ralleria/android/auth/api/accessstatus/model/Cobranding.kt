package com.ralleria.android.auth.api.accessstatus.model

/**
 * Partner branding shown with an access method (name and logo of the provider).
 */
data class Cobranding(val name: String?, val logoUrl: String?)
