package com.ralleria.android.neutron.parentalpin.internal.managedevices

/**
 * One device of the account in the manage devices list; [enabled] means the parental PIN is asked
 * on it. Toggling it reports the new selection.
 */
class DeviceItemViewModel(
    val id: String,
    val name: String,
    enabled: Boolean,
    private val onSelectionChanged: (Boolean) -> Unit,
) {
    var enabled: Boolean = enabled
        private set

    fun onCheckedChanged(checked: Boolean) {
        enabled = checked
        onSelectionChanged(checked)
    }
}
