package com.ralleria.android.neutron.modulesapi.content.context

/**
 * Whether the profile picker is due, for instance right after signing in.
 */
interface ProfilePickerStateHolder {
    fun shouldDisplayProfilePicker(): Boolean

    fun setDisplayProfilePickerState(value: Boolean)
}
