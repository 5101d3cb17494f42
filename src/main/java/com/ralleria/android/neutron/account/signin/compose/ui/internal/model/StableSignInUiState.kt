/*
 * Holds the sign-in screen state in a form marked @Stable, so Compose may treat instances as
 * stable when it decides whether to skip recomposition.
 */
package com.ralleria.android.neutron.account.signin.compose.ui.internal.model

import androidx.compose.runtime.Stable

import com.ralleria.android.neutron.account.signin.DialogState
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel

/**
 * Validation errors arrive as resolved text, or as null for a valid field. The last five
 * properties are private, so outside code cannot read them, but the data class still uses them in
 * equals and hashCode.
 */
@Stable
internal data class StableSignInUiState(
    val email: String,
    val password: String,
    val uiConfig: StableSignupUiConfig,
    val emailValidationError: String?,
    val passwordValidationError: String?,
    val loading: Boolean,
    val dialogState: DialogState,
    val dialogModel: SimpleDialogViewModel?,
    private val descriptionLinkMapping: Map<*, *>,
    private val submitButtonEnabled: Boolean,
    private val submitButtonFocused: Boolean,
    private val createAccountVisibility: Int,
    private val titleAndMessageIFA: Int,
)
