/*
 * Row model for one settings navigation entry, bound to the nav item layout through the viewModel
 * binding variable, with selection kept in LiveData so the row can update without being rebuilt.
 */
package com.quadafen.playplex.tv.settings.internal.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.shared.android.util.text.IText
import com.quadafen.playplex.tv.settings.BR
import com.quadafen.playplex.tv.settings.R

class SettingsItemViewModel(
    val item: SettingsItemType,
    val text: IText,
    isSelected: Boolean = false,
    override val variableId: Int = BR.viewModel,
    override val layoutId: Int = R.layout.tv_settings_nav_item
) : ItemViewModel, ItemEventListener {

    private val _isSelected = MutableLiveData<Boolean>(isSelected)
    val selected: LiveData<Boolean> = _isSelected

    /**
     * postValue can be called from any thread, but observers see the new value later, on the main
     * thread.
     */
    fun setIsSelected(isSelected: Boolean) = _isSelected.postValue(isSelected)

    /**
     * Rows count as the same when their string resource IDs match.
     */
    override fun isTheSameAs(other: ItemViewModel): Boolean {
        return other is SettingsItemViewModel && this.item.resId == other.item.resId
    }

    /**
     * Content equality compares only the text, so a change of selection alone never makes two rows
     * differ here.
     */
    override fun hasTheSameContentAs(other: ItemViewModel): Boolean {
        return other is SettingsItemViewModel && this.text == other.text
    }
}
