package com.ralleria.android.neutron.commons.signup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The names a sign-up screen reports its submit button under: the button that goes on to the
 * subscription (Compose screen) and the continue-without-account button (framework screen).
 */
@Parcelize
data class SignUpReportingValuesConfig(
    val signUpActionGoToSubscription: String = "Agree and Continue Button",
    val continueWithoutAccountButtonComponentPrepositionText: String = "Agree and Continue Button",
) : Parcelable

/** A screen argument that carries the sign-up reporting names ([SignUpReportingValuesConfig]). */
interface SignUpReportingValuesConfigHolder {
    val signUpReportingValuesConfig: SignUpReportingValuesConfig
}
