/*
 * Contract for recording and querying whether the introduction was seen, plus a LiveData finish
 * event.
 */
package com.quadafen.playplex.tv.modulesapi.alexaintroduction;

import androidx.lifecycle.LiveData;

public interface AlexaIntroductionPreferences {

    void rememberUserHasSeenIntroduction();

    boolean getHasUserSeenIntro();

    LiveData<Object> getAlexaIntroductionFinishEvent();
}
