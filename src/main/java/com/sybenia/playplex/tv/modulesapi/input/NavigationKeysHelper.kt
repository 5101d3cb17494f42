/*
 * Tells whether an int key code counts as a navigation key.
 */
package com.sybenia.playplex.tv.modulesapi.input

interface NavigationKeysHelper {
    val Int.isNavKey: Boolean
}
