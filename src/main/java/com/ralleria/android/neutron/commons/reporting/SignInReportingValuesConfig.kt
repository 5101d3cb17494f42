package com.ralleria.android.neutron.commons.reporting

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The names a sign-in screen reports its forgot-password and submit buttons under. */
@Parcelize
data class SignInReportingValuesConfig(
    val forgotPasswordButtonId: String = "Forgot Password Button",
    val submitButtonId: String = "Submit Button",
) : Parcelable
