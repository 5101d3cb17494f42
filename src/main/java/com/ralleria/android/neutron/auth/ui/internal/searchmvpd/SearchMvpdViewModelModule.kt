/*
 * Provides the view model's LocalSearchGenericFlowViewModelDelegate<MvpdEntity> within
 * ViewModelComponent, so SearchMvpdViewModel can inject it directly.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
internal class SearchMvpdViewModelModule {
    @Provides
    fun provideLocalSearchMvpdFlowViewModelDelegate(
        localSearchUseCase: LocalSearchUseCase,
        flowDelegateExt: LocalSearchMvpdFlowViewModelDelegateExt,
        searchQueryValidator: SearchQueryValidator
    ): LocalSearchGenericFlowViewModelDelegate<MvpdEntity> =
        LocalSearchGenericFlowViewModelDelegate(
            localSearchUseCase = localSearchUseCase,
            searchQueryValidator = searchQueryValidator,
            extension = flowDelegateExt
        )
}
