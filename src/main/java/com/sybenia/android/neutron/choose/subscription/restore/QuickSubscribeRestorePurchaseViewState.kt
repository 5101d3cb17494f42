/*
 * Immutable state for the restore-purchase flow: loading, error dialog, restore result.
 */
package com.sybenia.android.neutron.choose.subscription.restore

data class QuickSubscribeRestorePurchaseViewState(
    val isLoading: Boolean = false,
    val isErrorDialogVisible: Boolean = false,
    val restoreStatus: RestoreQuickSubscribeStatus? = null
)
