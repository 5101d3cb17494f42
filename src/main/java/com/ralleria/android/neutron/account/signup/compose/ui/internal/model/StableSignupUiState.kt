/*
 * Converts the view model's SignUpUiState into an @Immutable snapshot that Compose can treat as
 * stable. Every Text is resolved to a String, and the gender list becomes an immutable list of key
 * and label pairs. Because stringify is composable, the conversion has to run during composition.
 * The screen then passes the snapshot down with no further resolving.
 */
package com.ralleria.android.neutron.account.signup.compose.ui.internal.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import com.sybenia.shared.android.ui.compose.text.stringify
import com.ralleria.android.neutron.account.signup.SignUpUiState
import kotlinx.collections.immutable.toImmutableList

/** A gender of the dropdown: the key the view model keeps and the label the screen shows. */
@Immutable
internal data class GenderDropdownItem(val key: String, val label: String)

/** The sign-up state as the Compose screen reads it: texts resolved, lists immutable. */
@Immutable
internal data class StableSignupUiState(
    val uiConfig: StableSignupUiConfig,
    val email: String,
    val password: String,
    val gender: String,
    val marketingChecked: Boolean,
    val emailValidationError: String?,
    val passwordValidationError: String?,
    val dobValidationError: String?,
    val genderValidationError: String?,
    val loading: Boolean,
    val isAgeErrorScreenVisible: Boolean,
)

/**
 * Each call builds a new snapshot. Since the result is a data class, equal snapshots compare
 * equal, which lets Compose skip unchanged children. Nullable texts stay nullable: a missing
 * header, a missing already-have-account text or an absent validation error maps to null, not to
 * an empty string.
 */
@Composable
internal fun SignUpUiState.toStable(): StableSignupUiState = StableSignupUiState(
    uiConfig = StableSignupUiConfig(
        birthdateTooltipBody = uiConfig.birthdateTooltipBody.stringify(),
        genderDropdownItems = uiConfig.genderDropdownItems
            .map { GenderDropdownItem(it.key, it.label.stringify()) }
            .toImmutableList(),
        marketingOptInText = uiConfig.marketingOptInText.stringify(),
        signInSectionLabel = uiConfig.signInSectionLabel.stringify(),
        legalText = uiConfig.legalText.stringify(),
        headerMessageText = uiConfig.headerMessageText?.stringify(),
        alreadyHaveAccountText = uiConfig.alreadyHaveAccountText?.stringify(),
    ),
    email = email,
    password = password,
    gender = gender,
    marketingChecked = marketingChecked,
    emailValidationError = emailValidationError?.stringify(),
    passwordValidationError = passwordValidationError?.stringify(),
    dobValidationError = dobValidationError?.stringify(),
    genderValidationError = genderValidationError?.stringify(),
    loading = loading,
    isAgeErrorScreenVisible = isAgeErrorScreenVisible,
)
