package com.ralleria.android.neutron.modulesapi.account.profiles

import androidx.lifecycle.LiveData

/**
 * The current profile as the settings show it, with the way to the profile picker.
 */
interface SwitchProfileViewModel : CurrentProfileViewModel {
    val navigateToProfilePickerEvent: LiveData<Unit>

    fun onSwitchProfileClicked()
}
