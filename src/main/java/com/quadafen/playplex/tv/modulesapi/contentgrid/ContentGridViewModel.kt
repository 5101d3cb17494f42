package com.quadafen.playplex.tv.modulesapi.contentgrid

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.RowIdProvider
import com.sybenia.playplex.tv.modulesapi.fadeable.Fadeable

import io.reactivex.Observable

/**
 * One content grid row: its module, its cards, its loading and error streams and the focus state
 * shared with the row list.
 */
interface ContentGridViewModel : ItemViewModel, RowIdProvider, ItemEventListener, Fadeable {
    val module: Module

    val size: Observable<Int>

    val dataSource: String?

    val itemDecoration: RecyclerView.ItemDecoration?

    override val rowId: Int?

    val results: Observable<Any>

    val loading: Observable<Boolean>

    val itemsFetchError: Observable<Throwable?>

    /**
     * A list entry may be null, so binders have to handle an empty slot.
     */
    val cards: LiveData<List<ContentGridCardItemViewModelWrapper?>>

    val layoutSpec: ContentGridLayoutSpec
    var shouldFocusFirstItem: Boolean
    fun onItemBoundAt(position: Int)

    fun focusRowItem(itemId: String)

    /**
     * Both arguments are nullable with null defaults, so callers can leave out either one.
     */
    fun refresh(forceRefresh: Boolean? = null, delayTime: Int? = null)

    fun clearData()

    fun dispose()

    fun setItemEventListener(gridItemEventListener: GridItemEventListener?)

    fun setFocused(focused: Boolean)

    fun setRowId(rowId: Int)
}
