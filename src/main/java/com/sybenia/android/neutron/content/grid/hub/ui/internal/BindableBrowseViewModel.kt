/*
 * Adds data-binding support for the browse grid to BrowseViewModel. It converts the inherited
 * items LiveData into adapter items. It also supplies a RecyclerView binder whose diff callbacks
 * decide whether a row is kept and whether it is rebound. Every constructor dependency is passed
 * unchanged to the base class.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.sybenia.android.neutron.content.grid.hub.internal.browse.BrowseViewModel
import com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting.BrowseReporter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.CoreModelPagedListFactory
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.main.model.getMgid

import javax.inject.Inject

class BindableBrowseViewModel @Inject constructor(
    pagedListFactory: CoreModelPagedListFactory,
    getScreenModulesUseCase: GetScreenModulesUseCase,
    appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    reporter: BrowseReporter,
    errorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
    appContentContextUpdater: AppContentContextUpdater
) : BrowseViewModel(
    pagedListFactory,
    getScreenModulesUseCase,
    appConfigurationHolder,
    reporter,
    errorDialogViewModelFactory,
    appContentContextUpdater
) {
    /**
     * The diff callbacks work in two stages: rows whose items share an mgid are matched, and a
     * matched row is rebound only when its contents differ.
     */
    val binder = BindingRecyclerViewBinder<ContentGridHubAdapterItem>(
            areContentsTheSame = { old, new, _, _ ->
                old == new
            },
            // Items are considered the same when they point to the same content
            areItemsTheSame = { old, new, _, _ ->
                old.bindableItem.item.mgid == new.bindableItem.item.mgid
            }
    )
    /**
     * Each emission of items produces a new list that wraps every element in a fresh
     * ContentGridHubAdapterItem. The binder's mgid check still lets unchanged content keep its
     * row. The mapping runs only while adapterItems has an active observer.
     */
    val adapterItems: LiveData<List<ContentGridHubAdapterItem>> =
            items.map { list -> list.map { ContentGridHubAdapterItem(it) } }
}
