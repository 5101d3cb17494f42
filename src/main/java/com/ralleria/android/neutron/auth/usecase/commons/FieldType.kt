package com.ralleria.android.neutron.auth.usecase.commons

/** A field of the account forms. */
enum class FieldType {
    EMAIL, PASSWORD, NEW_PASSWORD, CONFIRM_PASSWORD,
    NAME, FIRST_NAME, LAST_NAME, BIRTHDAY, GENDER, POSTCODE, PROFILE_NAME, PROFILE_BIRTHDAY,
}
