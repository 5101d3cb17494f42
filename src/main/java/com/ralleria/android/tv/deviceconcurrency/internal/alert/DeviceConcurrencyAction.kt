/*
 * Defines the two choices offered by the remove-device confirmation menu.
 */
package com.ralleria.android.tv.deviceconcurrency.internal.alert

import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction

internal enum class DeviceConcurrencyAction : MenuAction {
    Remove,
    Cancel
}
