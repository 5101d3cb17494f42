package com.quadafen.playplex.tv.modulesapi.actionmenu

import androidx.lifecycle.LiveData
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel

/**
 * View model contract for an action menu that reports which item the user picked.
 */
interface ActionMenuViewModel : ExternalViewModel {

    val actionItemSelected: LiveData<MenuAction?>

    /**
     * Replaces the menu's rows with the given items.
     */
    fun updateItems(actionItems: List<ActionMenuItem>)
}
