/*
 * Backs the sound row. Visibility comes from the sound-effects flag, read once, and the switch
 * state mirrors the stored interactive-sounds setting in LiveData. Both a row click and the
 * switch's checked change go through onInteractiveSoundsSettingChanged. That method writes storage
 * first and LiveData second, and only when the value differs.
 */
package com.ralleria.android.neutron.settings.grownups.internal.sound

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.commons.audio.AudioConfigStorage
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The settings screen's sound row: shown when sound effects are on, its switch is the user's interactive-sounds setting. */
@HiltViewModel
class SoundSectionViewModel @Inject constructor(
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val audioConfigStorage: AudioConfigStorage,
) : ViewModel() {
    /**
     * Read once at construction, so a flag change later does not show or hide the row.
     */
    val isSoundSectionVisible: LiveData<Boolean> =
        MutableLiveData(featureFlagValueProvider.isEnabled(FeatureFlag.SOUND_EFFECTS_ENABLED))

    private val interactiveSoundsSettingEnabled = MutableLiveData(audioConfigStorage.isInteractiveSoundsSettingEnabled)
    val isInteractiveSoundsSettingEnabled: LiveData<Boolean> = interactiveSoundsSettingEnabled

    /**
     * Toggles from the stored value, not from the LiveData. For example, stored true requests
     * false.
     */
    fun onInteractiveSoundsSettingClicked() =
        onInteractiveSoundsSettingChanged(!audioConfigStorage.isInteractiveSoundsSettingEnabled)

    fun onInteractiveSoundsSettingChanged(isChecked: Boolean) {
        // Setting the LiveData makes a bound switch report the same value back. This guard returns
        // on that echo: if the LiveData holds true and the switch reports true, nothing is
        // written.
        if (isChecked == interactiveSoundsSettingEnabled.value) return
        audioConfigStorage.isInteractiveSoundsSettingEnabled = isChecked
        interactiveSoundsSettingEnabled.value = isChecked
    }
}
