/*
 * Holds one immutable snapshot of the sign-in screen's form, validation, dialog, loading, button
 * and view-visibility values.
 */
package com.ralleria.android.neutron.account.signin

import android.view.View
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel

/**
 * Only uiConfig lacks a default, so a new state starts with empty email and password, no error, no
 * dialog, no loading, a disabled submit button and a hidden create-account view.
 */
data class SignInUiState(
    val email: String = "",
    val password: String = "",
    val uiConfig: SignInUiConfigData,
    val validationError: ValidationError = NoError,
    val dialogState: DialogState = DialogState.NONE,
    val dialogModel: SimpleDialogViewModel? = null,
    val loading: Boolean = false,
    val descriptionLinkMapping: Map<String, () -> Unit> = emptyMap(),
    val submitButtonEnabled: Boolean = false,
    val submitButtonFocused: Boolean = false,
    val createAccountVisibility: Int = View.GONE,
    // importantForAccessibility value for the title and message
    val titleAndMessageIFA: Int = View.IMPORTANT_FOR_ACCESSIBILITY_YES,
)
