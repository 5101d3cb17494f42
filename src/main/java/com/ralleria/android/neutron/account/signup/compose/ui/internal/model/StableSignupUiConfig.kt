/*
 * Holds the signup screen's texts and options as one immutable value. Its equality, hash and
 * string forms cover all eight constructor values, including the four private ones that callers
 * cannot read. Marking it @Stable and giving it value equality lets Compose treat a new but equal
 * instance as unchanged.
 */
package com.ralleria.android.neutron.account.signup.compose.ui.internal.model

import androidx.compose.runtime.Stable
import kotlinx.collections.immutable.ImmutableList

/**
 * Only four of the eight values are public; headerMessageText and alreadyHaveAccountText default
 * to null, and dateFormat defaults to a month/day/year pattern.
 */
@Stable
internal class StableSignupUiConfig(
    private val birthdateTooltipBody: String,
    val genderDropdownItems: ImmutableList<GenderDropdownItem>,
    val marketingOptInText: String,
    val signInSectionLabel: String,
    private val legalText: String,
    private val headerMessageText: String? = null,
    private val alreadyHaveAccountText: String? = null,
    val dateFormat: String = "MM/dd/yyyy"
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checks fields in declaration order and stops at the first difference; the list is
        // compared element by element in order, and two nullable texts count as equal when both
        // are null.
        if (other !is StableSignupUiConfig) return false

        if (birthdateTooltipBody != other.birthdateTooltipBody) return false
        if (genderDropdownItems != other.genderDropdownItems) return false
        if (marketingOptInText != other.marketingOptInText) return false
        if (signInSectionLabel != other.signInSectionLabel) return false
        if (legalText != other.legalText) return false
        if (headerMessageText != other.headerMessageText) return false
        if (alreadyHaveAccountText != other.alreadyHaveAccountText) return false
        if (dateFormat != other.dateFormat) return false

        return true
    }

    override fun hashCode(): Int {
        var result = birthdateTooltipBody.hashCode()
        result = 31 * result + genderDropdownItems.hashCode()
        result = 31 * result + marketingOptInText.hashCode()
        result = 31 * result + signInSectionLabel.hashCode()
        result = 31 * result + legalText.hashCode()
        // A null text adds 0 before the next multiply, so it hashes like a text whose hash is 0;
        // equal instances always give equal hashes.
        result = 31 * result + (headerMessageText?.hashCode() ?: 0)
        result = 31 * result + (alreadyHaveAccountText?.hashCode() ?: 0)
        result = 31 * result + dateFormat.hashCode()
        return result
    }

    override fun toString(): String {
        return "StableSignupUiConfig(" +
                "birthdateTooltipBody=$birthdateTooltipBody, " +
                "genderDropdownItems=$genderDropdownItems, " +
                "marketingOptInText=$marketingOptInText, " +
                "signInSectionLabel=$signInSectionLabel, " +
                "legalText=$legalText, " +
                "headerMessageText=$headerMessageText, " +
                "alreadyHaveAccountText=$alreadyHaveAccountText, " +
                "dateFormat=$dateFormat" +
                ")"
    }
}
