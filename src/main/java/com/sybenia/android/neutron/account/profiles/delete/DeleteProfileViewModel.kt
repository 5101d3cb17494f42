/*
 * View model for the delete profile screen. The profile id comes from the screen's saved-state
 * argument, and one profile-list load fills in the name shown. Delete sends the delete request
 * with progress shown. On success, it emits one direction if the profile was the current one when
 * Delete was clicked, and another if not; a failure shows the error. Keep Profile emits
 * PreviousScreen. Rx work is gathered in disposables and cleared with the view model.
 */
package com.sybenia.android.neutron.account.profiles.delete

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.sybenia.android.neutron.profiles.ui.compose.internal.delete.DeleteProfileArgument
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The delete profile screen: Delete removes the profile at the account service (the current one
 * leads to the profiles screen again, another one back to the picker); Keep Profile goes back.
 */
@HiltViewModel
class DeleteProfileViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val profilesStatePublisher: CurrentUserProfileSharedStatePublisher,
    private val userProfileRepository: UserProfileRepository,
) : ViewModel() {

    /**
     * Read once at construction, and used by both the name load and the delete request.
     */
    private val profileId = savedStateHandle.get<DeleteProfileArgument>().profileId
    private val disposables = CompositeDisposable()

    private val _uiState = MutableStateFlow(DeleteProfileUiState())
    val uiState: StateFlow<DeleteProfileUiState> = _uiState.asStateFlow()

    /**
     * tryEmit never suspends. With one buffer slot and no replay, a direction emitted while
     * nothing collects is not kept for later collectors.
     */
    private val navDirection = MutableSharedFlow<DeleteProfileNavDirection>(extraBufferCapacity = 1)

    /**
     * Exposed as a plain Flow, so screens can only collect directions, not emit them.
     */
    fun navDirection(): Flow<DeleteProfileNavDirection> = navDirection

    /**
     * The list is refreshed with false passed to refreshProfileListIfNeeded. An error, or a list
     * without this id, leaves profileName at its empty default.
     */
    init {
        disposables.add(
            profilesStatePublisher.refreshProfileListIfNeeded(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    result.successData?.find { it.id == profileId }?.let { profile ->
                        _uiState.update { it.copy(profileName = profile.customAttributes?.name.orEmpty()) }
                    }
                }, {}),
        )
    }

    fun onDeleteClicked() {
        // Only one delete runs at a time; clicks while it runs are ignored.
        if (_uiState.value.progressVisible) return
        // Whether this is the current profile is worked out before the request, from the latest
        // published profiles, so a change to that info after the delete cannot affect which screen
        // follows.
        val current = profilesStatePublisher.getLatestProfilesInfo().currentProfile?.id == profileId
        // A previous error is cleared before each new attempt.
        _uiState.update { it.copy(progressVisible = true, errorVisible = false) }
        disposables.add(
            userProfileRepository.deleteProfile(profileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        _uiState.update { it.copy(progressVisible = false, errorVisible = !result.success) }
                        // A result with success false shows the error and stays on the screen; a
                        // thrown error does the same through the second callback.
                        if (result.success) {
                            // Deleting the current profile leads to
                            // PostDeleteCurrentProfileScreen, and any other profile to
                            // PostDeleteProfileScreen.
                            navDirection.tryEmit(
                                if (current) DeleteProfileNavDirection.PostDeleteCurrentProfileScreen else DeleteProfileNavDirection.PostDeleteProfileScreen,
                            )
                        }
                    },
                    { _uiState.update { it.copy(progressVisible = false, errorVisible = true) } },
                ),
        )
    }

    fun onKeepClicked() {
        navDirection.tryEmit(DeleteProfileNavDirection.PreviousScreen)
    }

    /**
     * Only hides the error; the user can press Delete again.
     */
    fun onErrorDismissed() = _uiState.update { it.copy(errorVisible = false) }

    override fun onCleared() {
        // Disposes the name load and any running delete, so their callbacks no longer update the
        // state.
        disposables.clear()
    }
}

/**
 * The name shown, plus the progress and error flags that onDeleteClicked sets.
 */
data class DeleteProfileUiState(
    val profileName: String = "",
    val progressVisible: Boolean = false,
    val errorVisible: Boolean = false,
)

/**
 * The ways out of the delete screen, collected through navDirection().
 */
sealed interface DeleteProfileNavDirection {
    data object PreviousScreen : DeleteProfileNavDirection
    data object PostDeleteProfileScreen : DeleteProfileNavDirection
    data object PostDeleteCurrentProfileScreen : DeleteProfileNavDirection
}
