package com.ralleria.android.auth.api.mvpd.model

/** A TV provider (MVPD) the user can sign in with. */
data class MvpdEntity(
    val code: String,
    val primaryName: String,
    val allNames: List<String>,
    val pickerLogoUrl: String?,
)
