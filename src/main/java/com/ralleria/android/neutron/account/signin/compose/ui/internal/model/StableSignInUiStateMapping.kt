/*
 * Maps SignInUiState to StableSignInUiState during composition. It resolves each field's
 * validation error to text with the current resources and copies the link mapping into an
 * immutable map.
 */
@file:JvmName("StableSignInUiStateKt")

package com.ralleria.android.neutron.account.signin.compose.ui.internal.model

import androidx.compose.runtime.Composable

import com.sybenia.shared.android.ui.compose.util.resources
import com.ralleria.android.neutron.account.signin.SignInUiState
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

import okhttp3.internal.toImmutableMap

/**
 * Each field's error is looked up separately by FieldType, and the nested uiConfig goes through
 * its own toStable mapping.
 */
@Composable
internal fun SignInUiState.toStable() =
    StableSignInUiState(
        email = email,
        password = password,
        uiConfig = uiConfig.toStable(),
        loading = loading,
        emailValidationError = validationError.getError(FieldType.EMAIL),
        passwordValidationError = validationError.getError(FieldType.PASSWORD),
        dialogState = dialogState,
        dialogModel = dialogModel,
        descriptionLinkMapping = descriptionLinkMapping.toImmutableMap(),
        submitButtonEnabled = submitButtonEnabled,
        submitButtonFocused = submitButtonFocused,
        createAccountVisibility = createAccountVisibility,
        titleAndMessageIFA = titleAndMessageIFA,
    )

/**
 * Returns text only when isValid reports the field invalid. In that case get(type) gives a value
 * that is resolved against resources() and turned into a String.
 */
@Composable
private fun ValidationError.getError(type: FieldType) =
    if (isValid(type).not()) {
        get(type).get(resources()).toString()
    } else {
        // A valid field yields null, so the matching error property in the state is null.
        null
    }
