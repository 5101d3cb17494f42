/*
 * Runs a TV profile-creation screen that gathers a name from the injected input field, an avatar
 * picked from a grid loaded at construction, and a birthday returned from a separate input flow.
 * Each of these inputs calls updateSaveEnabled, so save turns on only when all three hold
 * non-empty values. Saving creates the profile, then runs the sub-profile selection step on
 * success, and writes each state into profileCreatorState, whose handlers turn success or error
 * into alert navigation. Rx work is held in disposables until onCleared.
 */
package com.sybenia.playplex.tv.profile.internal.creator

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.zalravio.android.neutron.common.domain.api.onboarding.GetOnboardingScreenUseCase
import com.sybenia.playplex.tv.modulesapi.birthdayinput.BirthdayInputCancelled
import com.sybenia.playplex.tv.modulesapi.birthdayinput.BirthdayInputDate
import com.sybenia.playplex.tv.modulesapi.birthdayinput.BirthdayInputFinished
import com.sybenia.playplex.tv.modulesapi.birthdayinput.BirthdayInputResult
import com.sybenia.playplex.tv.modulesapi.input.InputActionListener
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModel
import com.sybenia.playplex.tv.modulesapi.profilegrid.ItemClickEvent
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridEvent
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridItem
import com.sybenia.playplex.tv.profile.R
import com.sybenia.playplex.tv.profile.internal.alert.AlertType
import com.sybenia.playplex.tv.profile.internal.nav.ProfileNavDirection
import com.sybenia.playplex.tv.profile.internal.nav.ProfileNavigationPublisher
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.nullableMutableLiveData
import com.sybenia.shared.livedata.observeNonNull
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.neutron.modulesapi.profiles.repository.CreateProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.SelectSubProfileIfNeededUseCase
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.startWithProgress

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileCreatorViewModel @Inject constructor(
    getOnboardingScreenUseCase: GetOnboardingScreenUseCase,
    internal val inputFieldViewModel: InputFieldViewModel,
    private val createProfileUseCase: CreateProfileUseCase,
    private val selectSubProfileIfNeededUseCase: SelectSubProfileIfNeededUseCase
) : ViewModel(), ProfileNavigationPublisher {

    val title = Text.of(
        R.string.profile_creator_title,
        "br" to "\n"
    )

    val birthday = nullableMutableLiveData<BirthdayInputDate>()
    /**
     * The getter builds a new mapped LiveData on every read, and a null birthday shows as an empty
     * string.
     */
    val birthdayText: LiveData<String>
        get() = birthday.map { it?.asDisplayString ?: "" }

    val avatarItems = SingleLiveEvent<List<TvProfileGridItem>>()

    /**
     * Starts false and is recomputed only through updateSaveEnabled, after name done, avatar click
     * or a finished birthday.
     */
    val saveEnabled = mutableLiveData(false)

    val birthdayInputFocus = mutableLiveData(false)

    /**
     * Starts Idle and receives every state from the save chain; success opens the creation-success
     * alert and any error opens the generic error alert.
     */
    val profileCreatorState = mutableLiveData<OperationState<String, ProfileCreatorError>>(OperationState.Idle).observeNonNull(
        onSuccess = {
            navigationEvent.value = ProfileNavDirection.AlertScreen(AlertType.CREATION_SUCCESS)
        },
        onError = {
            navigationEvent.value = ProfileNavDirection.AlertScreen(AlertType.ERROR_GENERIC)
        }
    )

    override val navigationEvent = SingleLiveEvent<ProfileNavDirection>()

    private var disposables = CompositeDisposable()

    /**
     * Starts empty, so save stays disabled until a grid item is clicked.
     */
    private val selectedAvatarUrl = mutableLiveData("")

    val birthdayInputEvent = SingleLiveEvent<Unit>()

    /**
     * The keyboard done action rechecks save and moves focus to the birthday input once a name
     * exists.
     */
    private val onDoneActionListener = object : InputActionListener {
        override fun onAction(inputText: String, closeKeyboard: Boolean) {
            updateSaveEnabled()
            updateBirthdayInputFocus()
        }
    }

    init {
        // Registered first so done actions reach this view model from construction on.
        inputFieldViewModel.setOnDoneAction(onDoneActionListener)

        // Loads avatar choices once; results other than Success leave avatarItems unset.
        disposables += getOnboardingScreenUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { operationResult ->
                    if (operationResult is OperationResult.Success) {
                        avatarItems.value = operationResult.data.avatars.map {
                            TvProfileGridItem(
                                imageUrl = it.url ?: ""
                            )
                        }
                    }
                }
            )
    }

    fun handleProfileGridEvent(profileGridEvent: TvProfileGridEvent) {
        if (profileGridEvent is ItemClickEvent) {
            selectedAvatarUrl.value = profileGridEvent.gridItem.imageUrl
            updateSaveEnabled()
        }
    }

    /**
     * Builds a main-profile input from the current name, avatar url and ISO birthday string, then
     * creates it and, only on success, runs sub-profile selection; startWithProgress emits a
     * progress state before the result reaches profileCreatorState on the main thread.
     */
    fun onSaveClicked() {
        val selectedAvatar = selectedAvatarUrl.value
        val inputText = inputFieldViewModel.inputText.value
        val birthdayUnqualifiedString = birthday.value?.asUnqualifiedIsoDateString

        val customAttributes = ProfileCustomAttributes(
            name = inputText,
            dob = birthdayUnqualifiedString
        )

        val profileInput = ProfileInput(
            isMainProfile = true,
            characterAvatarUrl = selectedAvatar,
            customAttributes = customAttributes
        )

        disposables += createProfileUseCase.execute(profileInput)
            .flatMapOnSuccess { profile -> selectSubProfileIfNeededUseCase.execute(profile) }
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(profileCreatorState)
    }

    fun onMaybeLaterClicked() {
        navigationEvent.value = ProfileNavDirection.HomeScreen
    }

    /**
     * Example: name "Ana" and an avatar chosen but birthday still null gives false; once a
     * finished birthday arrives it becomes true.
     */
    private fun updateSaveEnabled() {
        saveEnabled.value =
            inputFieldViewModel.inputText.value.isNotEmpty() && selectedAvatarUrl.value.isNotEmpty() && !birthday.value?.asUnqualifiedIsoDateString.isNullOrEmpty()
    }

    /**
     * Disposing cancels both the avatar load and any save still in flight.
     */
    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * Only a finished result replaces the birthday; a cancelled or null result keeps the earlier
     * value and leaves save state unchanged.
     */
    fun onBirthdayInputResult(result: BirthdayInputResult?) {
        when (result) {
            is BirthdayInputFinished -> {
                birthday.value = result.birthdayInputDate
                updateSaveEnabled()
            }

            is BirthdayInputCancelled, null -> {
                // Do nothing
            }
        }
    }

    fun onBirthdayClicked() {
        // Emits a one-off event for the view to open birthday input.
        birthdayInputEvent.call()
    }

    private fun updateBirthdayInputFocus() {
        // Focus moves to the birthday input only when the name is non-empty.
        birthdayInputFocus.value = inputFieldViewModel.inputText.value.isNotEmpty()
    }

    companion object
}
