/*
 * Inflates an input field into a ViewStub and binds it to an InputFieldViewModel under a
 * LifecycleOwner.
 */
package com.sybenia.playplex.tv.modulesapi.input;

import android.view.ViewStub;

import androidx.lifecycle.LifecycleOwner;

public interface InputFieldInflater {
    void inflate(ViewStub viewStub, LifecycleOwner lifecycleOwner, InputFieldViewModel inputFieldViewModel);
}
