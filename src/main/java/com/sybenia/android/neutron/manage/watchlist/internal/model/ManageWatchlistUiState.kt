package com.sybenia.android.neutron.manage.watchlist.internal.model

/**
 * What the manage-watchlist screen shows. The view model sets the show / enable flags; the screen's
 * binding reads them through the visibility names below.
 */
data class ManageWatchlistUiState(
    val showBackButton: Boolean = false,
    val loading: Boolean = false,
    val showFetchModuleError: Boolean = false,
    val showPageFetchError: Boolean = false,
    val showRemoveErrorMessage: Boolean = false,
    val showRemoveSuccessMessage: Boolean = false,
    val showEmptyState: Boolean = false,
    val showActionButton: Boolean = false,
    val enableActionButton: Boolean = false,
    val enableDeleteButton: Boolean = false,
    val showActionButtonLabel: Boolean = false,
    val items: List<ManageWatchlistItem> = emptyList(),
) {
    val fetchModuleErrorVisible get() = showFetchModuleError
    val fetchItemsErrorVisible get() = showPageFetchError
    val removeErrorMessageVisible get() = showRemoveErrorMessage
    val removeSuccessMessageVisible get() = showRemoveSuccessMessage
    val emptyScreenVisible get() = showEmptyState
    val actionButtonVisible get() = showActionButton

    /** The delete (done) button shows in edit mode, and acts once something is selected. */
    val doneButtonVisible get() = enableDeleteButton
    val deleteButtonActive get() = showActionButtonLabel
}
