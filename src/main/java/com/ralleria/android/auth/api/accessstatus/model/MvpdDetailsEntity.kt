package com.ralleria.android.auth.api.accessstatus.model

/** A TV provider with its branding and the page where its subscribers sign in. */
data class MvpdDetailsEntity(val code: String, val name: String, val loginUrl: String, val cobranding: Cobranding)
