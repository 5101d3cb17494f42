/*
 * Bundles the four dialog callbacks (positive, negative, back and dismiss) as plain lambdas.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal.model

internal data class DialogUiBehaviour(
    val onDialogPositiveButtonClicked: () -> Unit,
    val onDialogNegativeButtonClicked: () -> Unit,
    val onDialogNativeBackClicked: () -> Unit,
    val onDialogDismissClicked: () -> Unit,
)
