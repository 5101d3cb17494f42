/*
 * Exposes a step screen's title, description, their accessibility texts, a provider logo URL and a
 * loading flag as observable LiveData values.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal;

import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.util.text.IText;

public interface StepViewModel {
    LiveData<IText> getTitle();

    LiveData<String> getTitleContentDescription();

    LiveData<IText> getDescription();

    LiveData<String> getMessageContentDescription();

    LiveData<String> getProviderLogo();

    LiveData<Boolean> getLoading();
}
