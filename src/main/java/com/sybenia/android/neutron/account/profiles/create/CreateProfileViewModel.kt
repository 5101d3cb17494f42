package com.sybenia.android.neutron.account.profiles.create

import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.neutron.modulesapi.profiles.repository.CreateProfileUseCase
import com.sybenia.android.neutron.account.profiles.R
import com.sybenia.android.neutron.account.profiles.common.ProfileManagementViewModel
import com.sybenia.shared.android.util.text.Text
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The create profile screen: Create makes the profile at the account service and goes back to the picker. */
@HiltViewModel
class CreateProfileViewModel @Inject constructor(
    private val createProfileUseCase: CreateProfileUseCase,
) : ProfileManagementViewModel<CreateProfileNavDirection>(
    Text.of(R.string.account_profiles_create_profile_submit_button_create_text),
    profileName = "",
) {
    override val savedDirection = CreateProfileNavDirection.PostCreateProfileScreen

    override fun save(name: String) = createProfileUseCase.execute(ProfileInput(customAttributes = ProfileCustomAttributes(name)))

    fun onCancelClicked() = navigate(CreateProfileNavDirection.PreviousScreen)
}

sealed interface CreateProfileNavDirection {
    data object PreviousScreen : CreateProfileNavDirection
    data object PostCreateProfileScreen : CreateProfileNavDirection
}
