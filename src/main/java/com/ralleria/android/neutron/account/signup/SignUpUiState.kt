package com.ralleria.android.neutron.account.signup

import com.sybenia.shared.android.util.text.IText

/**
 * What the sign-up form shows: its copy, the values typed or picked so far, each field's error
 * (null when valid), whether a sign-up is under way, and the age and error screens.
 */
data class SignUpUiState(
    val uiConfig: SignUpUiConfigData,
    val email: String = "",
    val password: String = "",
    val birthdate: String = "",
    val gender: String = "",
    val marketingChecked: Boolean = false,
    val emailValidationError: IText? = null,
    val passwordValidationError: IText? = null,
    val dobValidationError: IText? = null,
    val genderValidationError: IText? = null,
    val loading: Boolean = false,
    val isAgeErrorScreenVisible: Boolean = false,
    val showErrorDialog: Boolean = false,
)
