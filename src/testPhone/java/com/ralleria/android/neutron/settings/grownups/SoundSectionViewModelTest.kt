/*
 * Exercises SoundSectionViewModel with a flag provider that reports only SOUND_EFFECTS_ENABLED as
 * on, and only when asked to, and with AudioConfigStorage over a test preferences file. New
 * AudioConfigStorage instances over the same file read back what the view model wrote.
 */
package com.ralleria.android.neutron.settings.grownups

import android.content.Context
import com.ralleria.android.neutron.commons.audio.AudioConfigStorage
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings screen's sound row: shown only with sound effects on; its switch is stored as the interactive-sounds setting. */
@RunWith(RobolectricTestRunner::class)
class SoundSectionViewModelTest {
    /**
     * Opened lazily on first use inside the test; this one file backs every AudioConfigStorage
     * below.
     */
    private val preferences by lazy { RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE) }

    private fun flags(soundEffects: Boolean) = object : FeatureFlagValueProvider {
        // Any other flag reads as off, whatever soundEffects is.
        override fun isEnabled(featureFlag: FeatureFlag) = featureFlag == FeatureFlag.SOUND_EFFECTS_ENABLED && soundEffects
        override suspend fun isEnabledKt(featureFlag: FeatureFlag) = isEnabled(featureFlag)
        // all over an empty vararg gives true.
        override suspend fun areEnabledKt(vararg flags: FeatureFlag) = flags.all(::isEnabled)
    }

    @Test
    fun theSwitchIsStoredAndTheRowHidesWithoutSoundEffects() {
        val sound = SoundSectionViewModel(flags(soundEffects = true), AudioConfigStorage(preferences))
        assertEquals(true, sound.isSoundSectionVisible.value)
        assertEquals(true, sound.isInteractiveSoundsSettingEnabled.value)

        // The change is written to storage at once, as the new storage instance's read shows.
        sound.onInteractiveSoundsSettingChanged(false)
        assertEquals(false, AudioConfigStorage(preferences).isInteractiveSoundsSettingEnabled)
        // The click flips the stored false back to true, in both the LiveData and storage.
        sound.onInteractiveSoundsSettingClicked()
        assertEquals(true, sound.isInteractiveSoundsSettingEnabled.value)
        assertEquals(true, AudioConfigStorage(preferences).isInteractiveSoundsSettingEnabled)

        // With the flag off the section is hidden, even though storage still holds true.
        assertEquals(false, SoundSectionViewModel(flags(soundEffects = false), AudioConfigStorage(preferences)).isSoundSectionVisible.value)
    }
}
