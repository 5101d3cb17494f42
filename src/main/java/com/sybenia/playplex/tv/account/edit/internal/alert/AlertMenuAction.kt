/*
 * Serializable menu-action base storing the action-button and view-path strings each alert choice
 * carries.
 */
package com.sybenia.playplex.tv.account.edit.internal.alert

import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction
import java.io.Serializable

abstract class AlertMenuAction(
    val actionButton: String,
    val edenAdditionalViewPath: String
) :
    MenuAction,
    Serializable
