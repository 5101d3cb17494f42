/*
 * Holds what the profile picker screen shows. A default instance is an empty screen: empty title,
 * no profile items, every flag false and a default warning dialog config, so callers copy it and
 * set only what changes.
 */
package com.sybenia.android.neutron.account.profiles.picker

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig

data class ProfilePickerUiState(
    val title: IText = Text.empty(),
    val profileItems: List<ProfileItem> = listOf(),
    val addProfileItemVisible: Boolean = false,
    val manageButtonVisible: Boolean = false,
    val doneButtonVisible: Boolean = false,
    val progressIndicatorVisible: Boolean = false,
    val errorVisible: Boolean = false,
    val isQsWarningVisible: Boolean = false,
    val qsWarningDialogConfig: DialogUiConfig = DialogUiConfig(),
)
