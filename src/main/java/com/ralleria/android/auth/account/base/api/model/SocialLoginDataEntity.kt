package com.ralleria.android.auth.account.base.api.model

/** Credentials handed to a social provider's login. */
data class SocialLoginDataEntity(val login: String, val password: String)
