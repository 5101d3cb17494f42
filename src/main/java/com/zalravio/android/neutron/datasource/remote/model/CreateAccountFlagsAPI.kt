/*
 * Create account switch for the gender and DOB fields; false by default.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class CreateAccountFlagsAPI(
    val genderAndDOBFieldsEnabled: Boolean = false,
)
