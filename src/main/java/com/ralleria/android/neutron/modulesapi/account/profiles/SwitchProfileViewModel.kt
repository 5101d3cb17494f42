package com.ralleria.android.neutron.modulesapi.account.profiles

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel

/**
 * The current profile as the settings show it, with the way to the profile picker.
 */
interface SwitchProfileViewModel : ExternalViewModel {
    val profileName: LiveData<String>
    val profileIsKids: LiveData<Boolean>
    val kidsBackgroundUrl: LiveData<String>
    val navigateToProfilePickerEvent: LiveData<Unit>
}
