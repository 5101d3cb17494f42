/*
 * Builds one grid view model per home content row, loading the rows for the current profile and
 * giving each its index in the loaded list. execute fetches the rows, pairs each with its index,
 * then maps each pair through toContentRowViewModel, which hands the row, index, callbacks and
 * scope to the factory. The result is a Single emitting the view models in row order.
 */
package com.quadafen.playplex.tv.home.internal.contentrows

import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.ModuleCardActionError
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.quadafen.playplex.tv.home.internal.usecases.GetHomeContentRowsUseCase
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGrid
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModel
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope

internal class GetContentRowViewModelsUseCase(
    private val getContentRowsUseCase: GetHomeContentRowsUseCase,
    private val contentGridViewModelFactory: HomeContentGridViewModelFactory,
    private val isOnKidsProfileUseCase: IsOnKidsProfileUseCase
) {
    fun execute(
        onNavDirection: (HomeNavDirection) -> Unit,
        onModuleCardActionError: (ModuleCardActionError) -> Unit,
        scope: CoroutineScope
    ): Single<List<ContentGridViewModel>> {
        // The kids-profile call runs as soon as execute is called, not on each subscription.
        // Indices are attached before flattening, so the third row gets position 2. Since
        // fromIterable and toList keep order, the output follows row order, and an empty row list
        // gives an empty list.
        return getContentRowsUseCase.execute(isOnKidsProfileUseCase.execute())
            .map { contentRows -> contentRows.withIndex().toList() }
            .flatMapObservable { contentRows -> Observable.fromIterable(contentRows) }
            .map { indexedRow ->
                toContentRowViewModel(
                    indexedRow,
                    onNavDirection,
                    onModuleCardActionError,
                    scope
                )
            }
            .toList()
    }

    private fun toContentRowViewModel(
        indexedRow: IndexedValue<ContentGrid>,
        onNavDirection: (HomeNavDirection) -> Unit,
        onModuleCardActionError: (ModuleCardActionError) -> Unit,
        scope: CoroutineScope
    ): ContentGridViewModel {
        // The index becomes the view model's position, and the same callbacks and scope are shared
        // by every row.
        val (rowIndex, contentRow) = indexedRow

        return contentGridViewModelFactory.create(
            contentGrid = contentRow,
            position = rowIndex,
            onNavDirection = onNavDirection,
            onModuleCardActionError = onModuleCardActionError,
            scope = scope
        )
    }
}
