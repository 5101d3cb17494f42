/*
 * Menu actions on profile alerts, each mapped to navigation by AlertNavigator.
 */
package com.sybenia.playplex.tv.profile.internal.alert

import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction

enum class ProfileAlertAction : MenuAction {
    TryAgain,
    StartWatching,
    Ok,
}
