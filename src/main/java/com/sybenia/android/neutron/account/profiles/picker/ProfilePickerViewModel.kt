/*
 * View model for the profile picker. At start, it loads the account's profiles through the
 * publisher and shows them as cards, with a progress indicator meanwhile and an error alert on
 * failure. Outside manage mode, choosing a card changes the current profile through the use case
 * and then emits ContentScreen. In manage mode, a card leads to its edit screen. While a kids
 * profile is current, Manage, Add and choosing a grown-up profile are stored as a pending
 * PinProtectedAction and lead to the PIN screen first; onPinVerified then runs the stored action.
 * All UI comes from one StateFlow that publishProfiles rebuilds from the stored list and
 * manageMode.
 */
package com.sybenia.android.neutron.account.profiles.picker

import androidx.lifecycle.ViewModel
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.sybenia.android.neutron.account.profiles.R
import com.sybenia.android.neutron.account.profiles.picker.reporting.ProfilePickerReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update

/**
 * The profile picker: lists the account's profiles (fetched through the profiles publisher) and
 * makes the chosen one the account's current profile, then asks for the content screen. Manage
 * switches the cards to their edit option until Done; a card clicked in manage mode asks for its
 * edit screen and the add card for the create screen. While a kids profile is in use, Manage, Add and choosing
 * a grown-up profile first ask for the Kids Mode PIN (PinProtectedAction) and go on once it is verified.
 */
@HiltViewModel
class ProfilePickerViewModel @Inject constructor(
    private val currentUserProfileSharedStatePublisher: CurrentUserProfileSharedStatePublisher,
    private val changeProfileUseCase: ChangeProfileUseCase,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
    private val reporter: ProfilePickerReporter,
) : ViewModel() {

    /**
     * Holds the load and change-profile subscriptions; cleared in onCleared.
     */
    private val disposables = CompositeDisposable()
    /**
     * The last loaded list. It is kept so that switching manage mode can rebuild the cards without
     * loading again, and so kids checks can look up a clicked id.
     */
    private var profiles: List<ProfileOutput> = emptyList()
    private var manageMode = false
    /**
     * The action waiting for a verified PIN; null when none is waiting.
     */
    private var pinProtectedAction: PinProtectedAction? = null

    /**
     * The picker starts with progress shown, so card clicks are ignored until the first load ends.
     */
    private val _screenState = MutableStateFlow(ProfilePickerUiState(progressIndicatorVisible = true))
    val screenState: StateFlow<ProfilePickerUiState> = _screenState.asStateFlow()

    /**
     * With DROP_OLDEST, tryEmit always succeeds, and a newer direction replaces one not yet
     * delivered. Nothing is replayed to later collectors.
     */
    private val _navDirection = MutableSharedFlow<ProfilePickerNavDirection>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val navDirection: SharedFlow<ProfilePickerNavDirection> = _navDirection.asSharedFlow()

    /** The Compose picker's toasts: the picker itself reports nothing by toast. */
    val showToastEvent: Flow<IText> = emptyFlow()

    /** The error alert: Try again loads the profiles again, Cancel closes the alert. */
    val errorDialogViewModel: SimpleDialogViewModel = errorDialogViewModelFactory.create(
        hostScreenEdenPageData = EdenPageData(VIEW_PATH),
        onPositiveClick = ::loadProfiles,
        onNegativeClick = { _screenState.update { it.copy(errorVisible = false) } },
    )

    /** The quick subscribe warning: Continue closes it. */
    val qsWarningDialogViewModel = SimpleDialogViewModel(
        onPositiveClick = { _screenState.update { it.copy(isQsWarningVisible = false) } },
    )

    init {
        loadProfiles()
    }

    fun onProfileClicked(profileId: String) {
        // Ignores clicks while the list loads or a profile change is running, so only one change
        // is started at a time.
        if (_screenState.value.progressIndicatorVisible) return
        // In manage mode, a click always opens the edit screen, even from a kids profile, since
        // reaching manage mode already took the PIN.
        if (manageMode) {
            _navDirection.tryEmit(ProfilePickerNavDirection.EditProfileScreen(profileId))
        } else if (kidsProfileInUse() && profiles.none { it.id == profileId && it.isKids }) {
            askForPin(PinProtectedAction.SwitchToAdultProfile(profileId, withRestrictedContent = false))
        } else {
            changeProfile(profileId)
        }
    }

    fun onAddProfileClicked() {
        // From a kids profile, the create screen opens only after the PIN is verified.
        if (kidsProfileInUse()) askForPin(PinProtectedAction.AddNewProfile)
        else _navDirection.tryEmit(ProfilePickerNavDirection.CreateProfileScreen)
    }

    fun onManageButtonClicked() {
        if (kidsProfileInUse()) askForPin(PinProtectedAction.ManageProfiles) else setManageMode(true)
    }

    /** The Kids Mode PIN was entered right: goes on with the action that asked for it. */
    fun onPinVerified() {
        // The pending action is taken and cleared before it runs, so a second verification finds
        // null and does nothing.
        when (val action = pinProtectedAction.also { pinProtectedAction = null }) {
            PinProtectedAction.ManageProfiles -> setManageMode(true)
            PinProtectedAction.AddNewProfile -> _navDirection.tryEmit(ProfilePickerNavDirection.CreateProfileScreen)
            is PinProtectedAction.SwitchToAdultProfile -> changeProfile(action.profileId)
            null -> Unit
        }
    }

    /**
     * Read from the latest published profiles at each click, not from the loaded list.
     */
    private fun kidsProfileInUse() =
        currentUserProfileSharedStatePublisher.getLatestProfilesInfo().currentProfile?.isKids == true

    private fun askForPin(action: PinProtectedAction) {
        // Stored before the direction is emitted, so onPinVerified can find the action whenever
        // the PIN screen reports back.
        pinProtectedAction = action
        _navDirection.tryEmit(ProfilePickerNavDirection.EnterKidsProfilePinScreen(action))
    }

    /**
     * Done leaves manage mode without asking for the PIN.
     */
    fun onDoneButtonClicked() = setManageMode(false)

    private fun setManageMode(enabled: Boolean) {
        manageMode = enabled
        // Cards, title and buttons all depend on manageMode, so they are rebuilt from the stored
        // list at each switch.
        publishProfiles()
    }

    /** Loads the account's profiles (again when the picker shows after a create, edit or delete). */
    fun loadProfiles() {
        // Also used by the error alert's Try again, so any error is hidden while the load runs.
        _screenState.update { it.copy(progressIndicatorVisible = true, errorVisible = false) }
        disposables.add(
            currentUserProfileSharedStatePublisher.refreshProfileListIfNeeded()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        result.doOnSuccess {
                            // The list is stored before publishing, because publishProfiles maps
                            // whatever is stored.
                            profiles = it
                            publishProfiles()
                        }
                        // An error result and a thrown error both end with progress hidden and the
                        // error alert shown.
                        result.doOnError { showError() }
                    },
                    { showError() },
                ),
        )
    }

    private fun changeProfile(profileId: String) {
        // Progress stays on until the change ends, which blocks further card clicks in the
        // meantime.
        _screenState.update { it.copy(progressIndicatorVisible = true) }
        disposables.add(
            changeProfileUseCase.execute(profileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        if (result.success) {
                            // Reported before the content direction, with the chosen id and every
                            // listed id.
                            reporter.onProfileSelected(profileId, profiles.map { it.id })
                            _screenState.update { it.copy(progressIndicatorVisible = false) }
                            _navDirection.tryEmit(ProfilePickerNavDirection.ContentScreen)
                        } else {
                            // A failed change shows the same error alert. Its Try again reloads
                            // the list rather than repeating the change.
                            showError()
                        }
                    },
                    { showError() },
                ),
        )
    }

    private fun publishProfiles() {
        // Sets every field that depends on manage mode in one update, and ends any progress or
        // error. For example, manage mode gives the Manage Profiles title, hides Add and Manage,
        // and shows Done.
        _screenState.update { state ->
            state.copy(
                title = Text.of(if (manageMode) R.string.account_profiles_manage_profiles else R.string.account_profiles_whos_watching),
                profileItems = profiles.map { it.toProfileItem() },
                addProfileItemVisible = !manageMode,
                manageButtonVisible = !manageMode,
                doneButtonVisible = manageMode,
                progressIndicatorVisible = false,
                errorVisible = false,
            )
        }
    }

    private fun showError() {
        _screenState.update { it.copy(progressIndicatorVisible = false, errorVisible = true) }
    }

    /**
     * Reads manageMode at mapping time, so the cards' edit option and click label are only current
     * after publishProfiles runs again.
     */
    private fun ProfileOutput.toProfileItem() = ProfileItem(
        id = id,
        name = Text.of(customAttributes?.name.orEmpty()),
        kidsProfile = isKids,
        editOptionVisible = manageMode,
        clickActionLabel = Text.of(if (manageMode) R.string.account_profiles_edit_profile else R.string.account_profiles_select_profile),
    )

    override fun onCleared() {
        // Disposes the load and any running profile change, so their callbacks no longer reach the
        // state.
        disposables.clear()
    }

    private companion object {
        /**
         * The page path given to the error alert's page data.
         */
        const val VIEW_PATH = "profiles"
    }
}
