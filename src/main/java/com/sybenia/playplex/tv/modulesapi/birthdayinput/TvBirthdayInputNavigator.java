/*
 * Starts birthday entry from a starting BirthdayInputDate through the caller's
 * ActivityResultLauncher, so the result reaches the caller's registered callback.
 */
package com.sybenia.playplex.tv.modulesapi.birthdayinput;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public interface TvBirthdayInputNavigator {
    void showBirthdayInput(BirthdayInputDate birthdayInputDate, ActivityResultLauncher<Intent> activityResultLauncher);
}
