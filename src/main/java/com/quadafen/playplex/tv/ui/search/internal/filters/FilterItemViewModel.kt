/*
 * Represents one filter chip in a data-bound list. Its entity type, label and focusability are
 * fixed, while its active state is LiveData that FilterListViewModel toggles through setIsActive.
 */
package com.quadafen.playplex.tv.ui.search.internal.filters

import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.quadafen.playplex.tv.ui.search.BR
import com.quadafen.playplex.tv.ui.search.R

class FilterItemViewModel(
    val type: EntityType,
    val text: String,
    val focusable: Boolean = true,
    active: Boolean = false,
    private val sideBarEnabled: Boolean = false,
    override val variableId: Int = BR.viewModel,
    @LayoutRes override val layoutId: Int = R.layout.tv_search_filter
) : ItemViewModel {

    private val _active: MutableLiveData<Boolean> = MutableLiveData(active)
    val active: LiveData<Boolean> = _active

    fun setIsActive(isActive: Boolean) {
        // postValue applies the change later on the main thread, so active may still hold the old
        // value right after this call.
        _active.postValue(isActive)
    }

    override fun isTheSameAs(other: ItemViewModel): Boolean {
        return other is FilterItemViewModel && type == other.type
    }

    override fun hasTheSameContentAs(other: ItemViewModel): Boolean {
        return other is FilterItemViewModel && text == other.text
    }
}
