package com.sybenia.android.neutron.profiles.ui.internal.picker

/**
 * The picker's add-profile card; a click is passed upward.
 */
class AddProfileItemViewModel(
    private val onAddProfileClicked: () -> Unit
) {
    fun onClicked() {
        onAddProfileClicked()
    }
}
