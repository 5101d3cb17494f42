/*
 * Drives the parental control settings screen. When the view model is created, it reads the latest
 * profiles info and builds one PIN entry, whose kind depends on whether any kids profile exists.
 * screenState maps that list into display items. onActionPressed looks up the tapped position in
 * the same list to send a navigation event and report the click. Navigation leaves through a
 * channel exposed as navEvents, and a separate notification state is replaced whenever
 * onPinChanged is called.
 */
package com.sybenia.android.settings.parental.control

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.android.settings.parental.control.reporting.ParentalControlSettingsReporter
import com.sybenia.android.neutron.profiles.kids.pin.enter.NotificationUiState
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class ParentalControlSettingsViewModel @Inject constructor(
    private val currentUserProfileSharedStatePublisher: UserProfilesStatePublisherRx,
    private val parentalControlSettingsReporter: ParentalControlSettingsReporter,
) :
    ViewModel(), ParentalControlNavViewModel {

    private val _navEvents = Channel<ParentalControlNavDirection>()

    /**
     * This list is built once during construction and never reassigned in this class, so a kids
     * profile added later does not change the entry. Its order is what onActionPressed indexes
     * into.
     */
    private val parentalControlSettingsList = MutableStateFlow(
        buildList {
            // With a kids profile, the entry carries edit action text and is tagged EditPin.
            // Otherwise it only explains that the PIN is unavailable and is built without action
            // text or a data type.
            if (hasKidsProfiles()) {
                add(
                    ParentalControlSettingsData(
                        title = Text.of(R.string.settings_parental_control_kids_mode_pin_title),
                        description = Text.of(R.string.settings_parental_control_kids_mode_pin_available_description),
                        actionText = Text.of(R.string.settings_parental_control_kids_mode_edit_pin),
                        dataType = ParentalControlSettingsDataType.EditPin
                    )
                )
            } else {
                add(
                    ParentalControlSettingsData(
                        title = Text.of(R.string.settings_parental_control_kids_mode_pin_title),
                        description = Text.of(R.string.settings_parental_control_kids_mode_pin_not_available_description),
                    )
                )
            }
        }
    )

    private val _notificationState = MutableStateFlow(NotificationUiState(Text.empty()))
    val notificationState = _notificationState.asStateFlow()

    /**
     * receiveAsFlow hands each event to a single collector, so an event is not replayed to later
     * or parallel collectors.
     */
    override val navEvents: Flow<ParentalControlNavDirection> =
        _navEvents.receiveAsFlow()

    /**
     * SharingStarted.Lazily starts the mapping on the first subscriber and keeps it running for
     * the view model's scope. Until the first mapped value arrives, collectors see an empty
     * ParentalControlSettingsUiState.
     */
    val screenState: StateFlow<ParentalControlSettingsUiState> = parentalControlSettingsList
        .map {
            createScreenState(it)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = ParentalControlSettingsUiState()
        )

    fun onBackPressed() {
        sendEvent(_navEvents, ParentalControlNavDirection.PreviousScreen)
    }

    private fun hasKidsProfiles(): Boolean {
        return profilesInfo.allProfiles.any {
            it.isKids
        }
    }

    /**
     * This is recomputed on every read, and a null from the publisher falls back to
     * ProfilesInfo.EMPTY.
     */
    private val profilesInfo: ProfilesInfo
        get() {
            return currentUserProfileSharedStatePublisher.getLatestProfilesInfo() ?: ProfilesInfo.EMPTY
        }

    /**
     * Header and page title use the same string resource. dataType is dropped from the items, so
     * item order, which map preserves, is the only link back to the action. For example, with one
     * kids profile the screen shows a single item with edit text, and position 0 resolves to
     * EditPin.
     */
    internal fun createScreenState(it: List<ParentalControlSettingsData>) =
        ParentalControlSettingsUiState(
            header = Text.of(R.string.settings_parental_control_header),
            pageTitle = Text.of(R.string.settings_parental_control_header),
            parentalControlSettingsItems = it.map { data ->
                ParentalControlSettingsItem(
                    title = data.title,
                    description = data.description,
                    actionText = data.actionText
                )
            }
        )

    fun onActionPressed(actionPosition: Int) {
        // actionPosition must be a valid index into the settings list, or this lookup throws.
        val setting = parentalControlSettingsList.value[actionPosition]
        when (setting.dataType) {
            ParentalControlSettingsDataType.Default -> {
                // Do nothing
            }

            ParentalControlSettingsDataType.EditPin -> {
                sendEvent(_navEvents, ParentalControlNavDirection.EditPinScreen)
                parentalControlSettingsReporter.reportEditPinClicked()
            }
        }
    }

    fun onPinChanged() {
        // This replaces the notification text with the success message. Nothing in this class
        // resets it to empty.
        _notificationState.value =
            NotificationUiState(Text.of(R.string.settings_parental_control_kids_mode_pin_successfully_updated))
    }
}
