package com.ralleria.android.neutron.commons.signup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How a sign-up screen behaves where it is opened from: whether it can go back (and shows a back
 * arrow), and on the framework screens whether the age question shows and the phone number is
 * optional.
 */
@Parcelize
data class SignUpConfig(
    val canGoBack: Boolean = true,
    val shouldShowBackArrow: Boolean = true,
    val showAgeQuestion: Boolean = false,
    val phoneNumberOptional: Boolean = true,
) : Parcelable

/** A screen argument that carries the sign-up options ([SignUpConfig]). */
interface SignUpConfigHolder {
    val signUpConfig: SignUpConfig
}
