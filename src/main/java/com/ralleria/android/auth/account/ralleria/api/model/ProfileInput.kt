package com.ralleria.android.auth.account.ralleria.api.model

/** Data of a profile to create or update. */
data class ProfileInput(
    val isMainProfile: Boolean = false,
    val isKidsProfile: Boolean = false,
    val characterAvatarUrl: String? = null,
    val customAttributes: ProfileCustomAttributes? = null,
)
