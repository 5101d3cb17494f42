package com.ralleria.android.neutron.commons.profiles

import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The picker stays hidden unless something sets this to true.
 */
const val SHOULD_DISPLAY_PROFILE_PICKER_DEFAULT_VALUE = false

/** Whether the profile picker is to be shown, kept for the life of the application. */
@Singleton
class ApplicationProfilePickerStateHolder @Inject constructor() : ProfilePickerStateHolder {
    private var displayProfilePicker = SHOULD_DISPLAY_PROFILE_PICKER_DEFAULT_VALUE

    override fun shouldDisplayProfilePicker(): Boolean = displayProfilePicker

    override fun setDisplayProfilePickerState(value: Boolean) {
        displayProfilePicker = value
    }
}
