/*
 * The content of one profile alert: its title, subtitle and action menu entries.
 */
package com.sybenia.playplex.tv.profile.internal.alert

import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem

interface ProfileAlertSpec {
    val menuItems: List<ActionMenuItem>
    val title: CharSequence
    val subtitle: CharSequence
}
