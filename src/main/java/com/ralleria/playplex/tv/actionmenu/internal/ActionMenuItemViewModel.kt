/*
 * Item view model for one action-menu button that binds an action and title to its layout, and
 * exposes a focus flag that starts false and turns true once requestFocus is called.
 */
package com.ralleria.playplex.tv.actionmenu.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.ralleria.playplex.tv.actionmenu.BR
import com.ralleria.playplex.tv.actionmenu.R
import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction

class ActionMenuItemViewModel(
    val action: MenuAction,
    val title: CharSequence,
    override val layoutId: Int = R.layout.action_menu_button_item,
    override val variableId: Int = BR.viewModel
) : ItemViewModel {

    override fun requestFocus() {
        _shouldFocus.value = true
    }

    private val _shouldFocus = MutableLiveData(false)
    val shouldFocus: LiveData<Boolean> = _shouldFocus
}
