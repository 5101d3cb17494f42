/*
 * Decides whether a key code moves focus: tab or one of the four D-pad directions.
 */
package com.sybenia.playplex.tv.input.internal;

import android.view.KeyEvent;

import com.sybenia.playplex.tv.modulesapi.input.NavigationKeysHelper;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NavigationKeysHelperImpl implements NavigationKeysHelper {
    /**
     * Fixed list of five key codes; D-pad center is not among them.
     */
    private final List navKeys = CollectionsKt.listOf((Object[]) new Integer[]{KeyEvent.KEYCODE_TAB, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP});

    @Override // com.sybenia.playplex.tv.modulesapi.input.NavigationKeysHelper
    public boolean isNavKey(int keyCode) {
        // The int is boxed to Integer, so contains compares by value: KEYCODE_DPAD_UP matches,
        // KEYCODE_ENTER does not.
        return this.navKeys.contains(keyCode);
    }
}
