package com.ralleria.android.neutron.commons.navigation.contentnavigation

import com.ralleria.android.neutron.modulesapi.profiles.ShowProfilePickerStrategy

/**
 * Whether the account's profile must be picked (verified) before content opens: the default
 * profile picker rule, for an account not verified already.
 */
internal class IsAccountVerificationRequiredUseCase(
    private val showProfilePickerDefaultStrategy: ShowProfilePickerStrategy
) {
    fun execute(isAccountAlreadyVerified: Boolean): Boolean =
        showProfilePickerDefaultStrategy.shouldDisplayProfilePicker(fromProfiles = isAccountAlreadyVerified)
}
