package com.ralleria.android.neutron.account.commons.viewmodel

import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

/**
 * The account section as one state (the premium account binding reads it): the account's email, whether its
 * verification mail can be sent again, and the section's error and information dialogs.
 */
data class AccountMgmtUiState(
    val email: IText = Text.empty(),
    val loadingForEmailVisible: Boolean = false,
    val isResendInstructionsVisible: Boolean = false,
    val genericErrorDialogVisible: Boolean = false,
    val genericErrorDialogConfig: DialogConfig,
    val isSentInstructionsInformationVisible: Boolean = false,
    val sentInstructionsInformationDialogConfig: DialogUiConfig,
    val isChangeEmailInformationVisible: Boolean = false,
    val emailChangedDialogConfig: DialogUiConfig,
)
