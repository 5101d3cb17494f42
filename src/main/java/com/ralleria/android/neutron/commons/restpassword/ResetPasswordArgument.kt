package com.ralleria.android.neutron.commons.restpassword

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the reset-password screen is opened with: where it was opened from and the sign-in fields filled then. */
@Parcelize
data class ResetPasswordArgument(
    val config: ResetPasswordConfig,
    val signInFieldConfirmation: ResetPasswordSignInFieldConfirmation = ResetPasswordSignInFieldConfirmation(),
) : Parcelable

/** Whether reset password was opened from sign-up rather than sign-in. */
@Parcelize
data class ResetPasswordConfig(
    val fromSignUp: Boolean,
) : Parcelable
