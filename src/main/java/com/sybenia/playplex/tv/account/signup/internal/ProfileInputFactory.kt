package com.sybenia.playplex.tv.account.signup.internal

import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import javax.inject.Inject

/** The grown-up profile that a new account is created with, named from the sign-up form. */
class ProfileInputFactory @Inject constructor() {
    fun create(grownupName: String?): ProfileInput? =
        grownupName?.takeIf { it.isNotBlank() }?.let { ProfileInput(isMainProfile = true, customAttributes = ProfileCustomAttributes(it)) }
}
