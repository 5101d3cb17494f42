package com.ralleria.android.auth.account.ralleria.api.model

/** A profile of the account, as the app shows it. */
data class ProfileOutput(
    val id: String,
    val isKids: Boolean,
    val avatar: String?,
    val customAttributes: ProfileCustomAttributes?,
    private val mainProfile: Boolean,
) {
    fun isMain(): Boolean = mainProfile
}
