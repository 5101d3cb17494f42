/*
 * View-model contract that takes key-down events and publishes the resulting keyboard events
 * through LiveData, with onKeyDown returning a boolean.
 */
package com.quadafen.playplex.tv.modulesapi.keyboard;

import android.view.KeyEvent;

import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel;

public interface KeyboardViewModel extends ExternalViewModel {
    LiveData<KeyboardEvent> getKeyPressEvent();

    boolean onKeyDown(KeyEvent event);
}
