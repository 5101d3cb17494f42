/*
 * Holds the new-to-brand text, its content description and four dialog configurations as read-only
 * properties of one data class, compared by value.
 */
package com.ralleria.android.neutron.account.signin.compose.ui.internal.model

import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig

internal data class StableSignupUiConfig(
    val newToBrand: String,
    val newToBrandContentDescription: String,
    val errorDialogConfig: DialogUiConfig,
    val accountLockedDialogConfig: DialogUiConfig,
    val successfulSentInstructionsInformationDialogConfig: DialogUiConfig,
    val verifyEmailDialogConfig: DialogUiConfig,
)
