/*
 * View model for the edit profile screen. It starts with an empty name and the Save label, so Save
 * stays disabled until the profile's name arrives from the list load through onNameChanged. Save
 * renames the profile at the account service with the trimmed name and, on success, goes back.
 * Delete leads to the delete screen for the same id.
 */
package com.sybenia.android.neutron.account.profiles.edit

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.sybenia.android.neutron.account.profiles.R
import com.sybenia.android.neutron.account.profiles.common.ProfileManagementViewModel
import com.sybenia.android.neutron.profiles.ui.compose.internal.edit.EditProfileArgument
import com.sybenia.shared.android.util.text.Text
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The edit profile screen, opened on a profile of the picker's manage mode: its name to change
 * (Save renames it at the account service and goes back) and the link to delete it.
 */
@HiltViewModel
class EditProfileViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    profilesStatePublisher: CurrentUserProfileSharedStatePublisher,
    private val userProfileRepository: UserProfileRepository,
) : ProfileManagementViewModel<EditProfileNavDirection>(Text.of(R.string.account_profiles_save_profile_text), profileName = "") {

    /**
     * Read once from the saved-state argument; used for the load, the rename and the delete
     * direction.
     */
    private val profileId = savedStateHandle.get<EditProfileArgument>().profileId

    /**
     * A successful rename goes back, the same direction Cancel emits.
     */
    override val savedDirection = EditProfileNavDirection.PreviousScreen

    /**
     * The loaded name goes through onNameChanged, just as typed text does, so it also enables Save
     * when it is not blank. An error or an unknown id leaves the name empty and Save disabled.
     */
    init {
        disposables.add(
            profilesStatePublisher.refreshProfileListIfNeeded(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    result.successData?.find { it.id == profileId }?.customAttributes?.name?.let(::onNameChanged)
                }, {}),
        )
    }

    /**
     * Only the name is sent in the ProfileInput, for this profile's id.
     */
    override fun save(name: String) =
        userProfileRepository.updateProfile(profileId, ProfileInput(customAttributes = ProfileCustomAttributes(name)))

    fun onCancelClicked() = navigate(EditProfileNavDirection.PreviousScreen)

    /**
     * The id is carried in the direction so that the delete screen knows which profile to remove.
     */
    fun onDeleteClicked() = navigate(EditProfileNavDirection.DeleteProfileScreen(profileId))
}

/**
 * DeleteProfileScreen carries the id; PreviousScreen serves both Cancel and a successful save.
 */
sealed interface EditProfileNavDirection {
    data object PreviousScreen : EditProfileNavDirection
    data class DeleteProfileScreen(val profileId: String) : EditProfileNavDirection
}
