/*
 * A digit key press, and whether a physical keyboard sent it.
 */
package com.quadafen.playplex.tv.modulesapi.keyboard

data class NumberKeyEvent(val key: Int, val fromPhysicalKeyboard: Boolean) : KeyboardEvent()
