/*
 * Builds the five gender choices for the sign-up dropdown. Each pairs a fixed key with a label
 * resolved from the string resources through the application context. The optional callback is
 * passed unchanged into every Gender.
 */
package com.ralleria.android.neutron.account.signup.factories

import android.content.Context
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.signup.Gender
import com.ralleria.android.neutron.account.signup.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The genders of the sign-up form's dropdown, labelled from the sign-up strings. */
class GenderDropdownItemsFactory @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * The order of the pairs is the order of the dropdown. Labels are resolved here with
     * getString, so each Text holds the string as it was at call time.
     */
    fun create(onGenderSelected: ((Gender) -> Unit)? = null): List<Gender> = listOf(
        "female" to R.string.account_sign_up_gender_female,
        "male" to R.string.account_sign_up_gender_male,
        "non_binary" to R.string.account_sign_up_gender_non_binary,
        "other" to R.string.account_sign_up_gender_other,
        "prefer_not_to_say" to R.string.account_sign_up_gender_prefer_not_to_say,
    ).map { (key, label) -> Gender(key, Text.of(context.getString(label)), onGenderSelected) }
}
