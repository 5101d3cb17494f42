package com.ralleria.android.neutron.commons.audio

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.audio.AudioConfig
import javax.inject.Inject

/** Sound effects play when the configuration offers them and the user has not turned them off. */
class AudioConfigProviderImpl @Inject constructor(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val audioConfigStorage: AudioConfigStorage
) {
    fun provideConfig() = AudioConfig(
        isSoundEffectsEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.SOUND_EFFECTS_ENABLED) &&
            audioConfigStorage.isInteractiveSoundsSettingEnabled
    )
}
