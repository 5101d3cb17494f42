/*
 * Extends a module row with a "see all" link: whether it shows, its accessibility label, and
 * forwarding its click together with the row's adapter position. The binding adapter below walks
 * up the view tree to the enclosing RecyclerView to find that position before calling the click
 * consumer.
 */
package com.ralleria.android.neutron.module

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.home.grownups.commons.modules.MissingModuleItemsData
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.databinding.IntBindingConsumer
import com.sybenia.shared.android.ktx.parentViewGroup
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.startWith
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.isContinueWatching
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

open class SimpleRowModuleViewModel(
    module: Module,
    val pageSize: Int,
    binder: BindingRecyclerViewBinder<BindableAdapterItem>,
    val recycledViewPool: RecyclerView.RecycledViewPool?,
    pagedItemsSourceFactory: HomePagedItemsSourceFactory,
    itemMapper: (List<UniversalItem>) -> List<BindableAdapterItem> = { emptyList() },
    private val onSeeAllClick: (Module, Int) -> Unit,
    onModuleItemsNotReceived: (MissingModuleItemsData) -> Unit,
    homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler? = null
) : ModuleViewModel(
    module, binder, pagedItemsSourceFactory, itemMapper, onModuleItemsNotReceived, homeScreenScrollMeasurementDataHandler
) {

    // Emits false until the first mapping arrives. After that it is true only for
    // non-continue-watching rows with at least pageSize mapped adapter items; with pageSize 10, 10
    // items give true and 9 give false.
    val seeAllVisible: LiveData<Boolean> =
        moduleItemAdapterItems.map {
            !module.templateType.isContinueWatching()
                    && it.size >= pageSize
        }.startWith(false)

    // Fills both placeholders of the template with the "see all" string and the module title.
    val seeAllLinkAccessibilityDescription: IText =
        Text.of(
            Text.of("{moduleSeeAll} {sectionTitle}"),
            mapOf("moduleSeeAll" to Text.of(R.string.module_see_all), "sectionTitle" to Text.of(module.title)),
        )


    // The position comes from onClickIndexedAdapter, so it is the row's adapter position in the
    // enclosing list.
    fun onSeeAllClicked(position: Int) {
        onSeeAllClick(module, position)
    }
}

/**
 * Handles the onSeeAllClicked layout attribute by replacing any existing click listener on the
 * view.
 */
@BindingAdapter("onSeeAllClicked")
fun View.onClickIndexedAdapter(onClick: IntBindingConsumer) {
    setOnClickListener {
        // The position is looked up for the view's direct parent, so the clicked view must sit
        // directly inside the row's root. With no ancestor RecyclerView the fallback -1 equals
        // NO_POSITION, so the click is ignored.
        val adapterPosition = findParentRecyclerView(this)?.getChildAdapterPosition(parentViewGroup!!) ?: -1
        if (adapterPosition != RecyclerView.NO_POSITION) onClick.invoke(adapterPosition)
    }
}

/**
 * Climbs parent by parent and returns the nearest RecyclerView, or null at the top of the
 * hierarchy.
 */
private fun findParentRecyclerView(view: View?): RecyclerView? {
    val parent = view?.parentViewGroup ?: return null
    return if (parent is RecyclerView) parent else findParentRecyclerView(parent)
}
