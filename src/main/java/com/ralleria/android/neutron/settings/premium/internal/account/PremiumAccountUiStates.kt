package com.ralleria.android.neutron.settings.premium.internal.account

import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

/** The premium account's details section: the main-brand communication switch and the delete-account text. */
data class AccountDetailsUIState(
    val isLoading: Boolean = false,
    val isCommunicationMainBrandEnabled: Boolean = false,
    val deleteAccountInstructionsText: IText = Text.empty(),
)

/** The watch history row: clearing in progress, and its confirmation dialog. */
data class WatchHistoryUiState(
    val loading: Boolean = false,
    val isClearWatchHistoryDialogVisible: Boolean = false,
    val clearWatchHistoryDialogConfig: DialogUiConfig,
    val clearHistoryDialog: SimpleDialogViewModel,
)

/** The search history row: clearing in progress, and its confirmation dialog. */
data class SearchHistoryManagementUiState(
    val loading: Boolean = false,
    val isClearSearchHistoryDialogVisible: Boolean = false,
    val clearSearchHistoryDialogConfig: DialogUiConfig,
    val clearSearchHistoryDialog: SimpleDialogViewModel,
)
