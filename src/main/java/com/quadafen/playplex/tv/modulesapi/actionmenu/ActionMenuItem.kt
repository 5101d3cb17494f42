/*
 * Pairs a menu action with its display title as a Serializable value.
 */
package com.quadafen.playplex.tv.modulesapi.actionmenu

import java.io.Serializable

data class ActionMenuItem(val action: MenuAction, val title: CharSequence) : Serializable
