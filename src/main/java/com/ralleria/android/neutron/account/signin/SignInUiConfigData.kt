/*
 * Holds the sign-in screen's display settings: a new-to-brand text, its content description
 * string, and four dialog configurations, one per dialog kind.
 */
package com.ralleria.android.neutron.account.signin

import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig

data class SignInUiConfigData(
    val newToBrand: IText,
    val newToBrandContentDescription: String,
    val errorDialogConfig: DialogUiConfig,
    val accountLockedDialogConfig: DialogUiConfig,
    val successfulSentInstructionsInformationDialogConfig: DialogUiConfig,
    val verifyEmailDialogConfig: DialogUiConfig,
)
