/*
 * Both flags default to false, so a fresh state shows no dialog or error.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.password

data class ResetPasswordInformationDialogState(
    val displayResetPasswordInformationDialog: Boolean = false,
    val errorVisible: Boolean = false
)
