package com.ralleria.android.neutron.commons.restpassword

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Which sign-in fields were filled when the user left sign-in for reset password. */
@Parcelize
data class ResetPasswordSignInFieldConfirmation(
    val isEmailNotEmpty: Boolean = false,
    val isPasswordNotEmpty: Boolean = false,
) : Parcelable

interface ResetPasswordSignInFieldConfirmationHolder {
    val resetPasswordSignInFieldsConfig: ResetPasswordSignInFieldConfirmation
}
