package com.ralleria.android.neutron.account.signup

import com.sybenia.android.neutron.ds20.ui.model.textInput.DatePickerData
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.auth.usecase.commons.FieldErrors
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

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
    val datePickerData: DatePickerData? = null,
    val descriptionLinkMapping: Map<String, String> = emptyMap(),
) {
    /** The fields' errors in the form the framework screen's form shows them. */
    val validationError: ValidationError
        get() = FieldErrors(
            listOfNotNull(
                emailValidationError?.let { FieldType.EMAIL to it },
                passwordValidationError?.let { FieldType.PASSWORD to it },
                dobValidationError?.let { FieldType.BIRTHDAY to it },
                genderValidationError?.let { FieldType.GENDER to it },
            ).toMap()
        )
}
