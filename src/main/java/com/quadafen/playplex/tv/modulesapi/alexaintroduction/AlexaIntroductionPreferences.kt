/*
 * Tracks whether the Alexa introduction was seen and signals its finish.
 */
package com.quadafen.playplex.tv.modulesapi.alexaintroduction

import androidx.lifecycle.LiveData

interface AlexaIntroductionPreferences {

    val hasUserSeenIntro: Boolean

    val alexaIntroductionFinishEvent: LiveData<*>

    fun rememberUserHasSeenIntroduction()
}
