/*
 * Holds the action menu's item list and reports which action the user picked. updateItems maps
 * incoming menu items to item view models through the mapper and publishes them. Clicks from the
 * bound list arrive through onItemClick, which looks up the action by position in that published
 * list and emits it on actionItemSelected.
 */
package com.ralleria.playplex.tv.actionmenu.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuViewModel
import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ActionMenuViewModelImpl @Inject constructor(
    private val itemMapper: ActionMenuItemMapper
) : ViewModel(),
    ActionMenuViewModel,
    ItemEventListener {

    private val _actionItemSelected = SingleLiveEvent<MenuAction?>()
    override val actionItemSelected: LiveData<MenuAction?> = _actionItemSelected

    private val _itemViewModels = MutableLiveData<List<ActionMenuItemViewModel>>(listOf())
    val itemViewModels: LiveData<List<ActionMenuItemViewModel>> = _itemViewModels

    override fun onItemClick(position: Int, item: ItemViewModel) {
        // The item argument is ignored; position indexes the current list instead, and a null list
        // yields a null action.
        _actionItemSelected.value = _itemViewModels.value?.get(position)?.action
    }

    override fun updateItems(items: List<ActionMenuItem>) {
        val viewModels = items.map(::toViewModel)
        // Focus is requested on the first item before the list is published, so its flag is
        // already true when bound; an empty list requests no focus.
        viewModels.getOrNull(0)?.requestFocus()
        _itemViewModels.value = viewModels
    }

    private fun toViewModel(menuItem: ActionMenuItem) =
        itemMapper.toActionMenuItemViewModel(
            action = menuItem.action,
            title = menuItem.title
        )
}
