/*
 * Spec for an error alert whose menu is a single item pairing alertAction with actionName.
 */
package com.sybenia.playplex.tv.profile.internal.alert

import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem

class ProfileErrorSpec(
    override val title: CharSequence,
    override val subtitle: CharSequence,
    val alertAction: ProfileAlertAction,
    actionName: CharSequence,
) : ProfileAlertSpec {
    override val menuItems: List<ActionMenuItem> = listOf(ActionMenuItem(alertAction, actionName))
}
