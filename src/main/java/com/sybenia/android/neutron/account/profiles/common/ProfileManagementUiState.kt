package com.sybenia.android.neutron.account.profiles.common

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

/**
 * The create and edit profile screens: the name typed, the submit button and the progress or error shown;
 * [kidsModeOn] is the create screen's Kids Mode toggle (null: no toggle, kids profiles are off).
 */
data class ProfileManagementUiState(
    val profileName: String = "",
    val submitButtonText: IText = Text.empty(),
    val submitButtonEnabled: Boolean = false,
    val progressVisible: Boolean = false,
    val errorVisible: Boolean = false,
    val kidsModeOn: Boolean? = null,
)
