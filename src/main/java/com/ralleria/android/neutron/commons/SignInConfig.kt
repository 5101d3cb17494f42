package com.ralleria.android.neutron.commons

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How a sign-in screen behaves where it is opened from. */
@Parcelize
data class SignInConfig(
    val navigateToResetPassword: Boolean = false,
    val dismissDialogOnResendEmailClick: Boolean = false,
    val showAccountLockedAsValidationError: Boolean = false,
) : Parcelable
