/*
 * Persists whether the Alexa introduction was seen and signals observers when it is marked as
 * seen.
 */
package com.ralleria.playplex.tv.alexa.introduction.internal

import android.content.SharedPreferences

import androidx.lifecycle.LiveData

import com.sybenia.shared.livedata.SingleLiveEvent
import com.quadafen.playplex.tv.modulesapi.alexaintroduction.AlexaIntroductionPreferences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlexaIntroductionPreferencesImpl @Inject constructor(private val sharedPreferences: SharedPreferences) :
    AlexaIntroductionPreferences {

    private val userHasSeenIntroLiveData = SingleLiveEvent<Void?>()
    override val alexaIntroductionFinishEvent: LiveData<*> = userHasSeenIntroLiveData

    override val hasUserSeenIntro: Boolean
        // Falls back to the per-session flag when nothing is stored yet
        get() = sharedPreferences.getBoolean(USER_HAS_SEEN_INTRO, seenOnePerSession)

    override fun rememberUserHasSeenIntroduction() {
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so
        // hasUserSeenIntro already returns true before the event below fires.
        sharedPreferences.edit().putBoolean(USER_HAS_SEEN_INTRO, true).apply()
        seenOnePerSession = true
        userHasSeenIntroLiveData.call()
    }

    /**
     * Only used as the getBoolean default, so it matters only while no stored value exists.
     */
    private var seenOnePerSession = false

    companion object {
        private const val USER_HAS_SEEN_INTRO = "userHasSeenIntro"
    }
}
