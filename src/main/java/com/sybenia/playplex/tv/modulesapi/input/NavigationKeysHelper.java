/*
 * Tells whether an Android key code counts as a navigation key.
 */
package com.sybenia.playplex.tv.modulesapi.input;

public interface NavigationKeysHelper {
    boolean isNavKey(int keyCode);
}
