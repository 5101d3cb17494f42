/*
 * View model for the create profile screen. It starts with an empty name and the Create label.
 * When the kids profiles flag is on, the state gets kidsModeOn = false so the toggle shows. With
 * the toggle off, Create submits at once through the create use case. With it on, Create first
 * navigates to the PIN screen, and the PIN handed back through onKidsProfilePinCreated triggers
 * the submit. save then makes a kids profile with that PIN.
 */
package com.sybenia.android.neutron.account.profiles.create

import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.profiles.repository.CreateProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import com.sybenia.android.neutron.account.profiles.R
import com.sybenia.android.neutron.account.profiles.common.ProfileManagementViewModel
import com.sybenia.shared.android.util.text.Text
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The create profile screen: Create makes the profile at the account service and goes back to the picker.
 * With kids profiles on, its Kids Mode toggle makes a kids profile: Continue first asks for the Kids Mode PIN.
 */
@HiltViewModel
class CreateProfileViewModel @Inject constructor(
    private val createProfileUseCase: CreateProfileUseCase,
    private val userProfileRepository: UserProfileRepository,
    featureFlagValueProvider: FeatureFlagValueProvider,
) : ProfileManagementViewModel<CreateProfileNavDirection>(
    Text.of(R.string.account_profiles_create_profile_submit_button_create_text),
    profileName = "",
) {
    /**
     * A successful create, kids or not, leads to the screen after creation.
     */
    override val savedDirection = CreateProfileNavDirection.PostCreateProfileScreen

    /**
     * Null until the PIN flow returns. It is kept afterwards, so a later submit can reuse it.
     */
    private var kidsProfilePin: String? = null

    init {
        // Without the flag, kidsModeOn stays null and save never takes the kids path.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.KIDS_PROFILES_ENABLED)) updateUiState { it.copy(kidsModeOn = false) }
    }

    /**
     * The kids path needs both a stored PIN and the toggle on at save time. A PIN that is set
     * while the toggle is now off gives a regular profile through the create use case.
     */
    override fun save(name: String) = kidsProfilePin?.takeIf { uiState.value.kidsModeOn == true }
        ?.let { userProfileRepository.createKidsProfile(ProfileInput(isKidsProfile = true, customAttributes = ProfileCustomAttributes(name)), it) }
        ?: createProfileUseCase.execute(ProfileInput(customAttributes = ProfileCustomAttributes(name)))

    fun onKidsModeChanged(on: Boolean) = updateUiState {
        // The label switches to Continue while Kids Mode is on, because Create then leads to the
        // PIN screen before anything is saved.
        val submit = if (on) R.string.account_profiles_create_profile_submit_button_continue_text else R.string.account_profiles_create_profile_submit_button_create_text
        it.copy(kidsModeOn = on, submitButtonText = Text.of(submit))
    }

    /**
     * The name check for both paths happens later, in onSubmitClicked.
     */
    fun onCreateClicked() = if (uiState.value.kidsModeOn == true) navigate(CreateProfileNavDirection.KidsProfilePinScreen) else onSubmitClicked()

    /** The PIN the kids PIN flow created: the kids profile is made with it. */
    fun onKidsProfilePinCreated(pin: String) {
        // Stored before the submit, because save reads it to choose the kids path.
        kidsProfilePin = pin
        onSubmitClicked()
    }

    fun onCancelClicked() = navigate(CreateProfileNavDirection.PreviousScreen)
}

/**
 * The three ways out of the create screen, collected from navDirection.
 */
sealed interface CreateProfileNavDirection {
    data object PreviousScreen : CreateProfileNavDirection
    data object PostCreateProfileScreen : CreateProfileNavDirection
    data object KidsProfilePinScreen : CreateProfileNavDirection
}
