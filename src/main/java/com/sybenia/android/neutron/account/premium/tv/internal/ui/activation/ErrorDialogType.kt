/*
 * Kinds of error dialog; ActivationUiState picks one for each error state.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.ui.activation

enum class ErrorDialogType {
    NETWORK, REFRESH_THE_CODE, GENERIC
}
