/*
 * Contract for the view model of one content-grid row. It holds its module and layout spec, and it
 * publishes item count, results, loading state and fetch errors as RxJava Observables and the
 * bound cards as LiveData. It also takes commands to refresh, clear, dispose and move focus, and
 * it passes item events to a GridItemEventListener set through setItemEventListener.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.RowIdProvider
import com.sybenia.playplex.tv.modulesapi.fadeable.Fadeable

import com.quadafen.functional.Optional

import io.reactivex.Observable

interface ContentGridViewModel : ItemViewModel, RowIdProvider, ItemEventListener, Fadeable {
    val module: Module

    val size: Observable<Int>

    val dataSource: String?

    val itemDecoration: RecyclerView.ItemDecoration?

    override var rowId: Int

    val results: Observable<List<UniversalItem>>

    val loading: Observable<Boolean>

    val itemsFetchError: Observable<Optional<Throwable>>

    val cards: LiveData<List<ItemViewModel>>

    val layoutSpec: ContentGridLayoutSpec
    var shouldFocusFirstItem: Boolean
    fun onItemBoundAt(position: Int)

    fun focusRowItem(mgid: String?)

    /**
     * Both arguments default to null, so callers may refresh with neither value and
     * implementations must cope when either is absent.
     */
    fun refresh(isNotAdded: Boolean? = null, rowSize: Int? = null)

    fun clearData()

    fun dispose()

    fun setItemEventListener(gridItemEventListener: GridItemEventListener?)

    fun setFocused(focused: Boolean)
}
