package com.quadafen.playplex.tv.modulesapi.keyboard

/**
 * A key press on the TV number keyboard: a digit, backspace (drop the last digit) or delete (clear
 * the input).
 */
sealed class KeyboardEvent

object BackspaceEvent : KeyboardEvent()

object DeleteEvent : KeyboardEvent()
