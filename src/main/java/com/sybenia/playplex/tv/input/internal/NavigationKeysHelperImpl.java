package com.sybenia.playplex.tv.input.internal;

import com.sybenia.playplex.tv.modulesapi.input.NavigationKeysHelper;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NavigationKeysHelperImpl implements NavigationKeysHelper {
    // Tab and the four D-pad direction key codes.
    private final List navKeys = CollectionsKt.listOf((Object[]) new Integer[]{61, 21, 22, 20, 19});

    @Override // com.sybenia.playplex.tv.modulesapi.input.NavigationKeysHelper
    public boolean isNavKey(int keyCode) {
        // Any key code outside these five, including 0 and negatives, returns false.
        return this.navKeys.contains(keyCode);
    }
}
