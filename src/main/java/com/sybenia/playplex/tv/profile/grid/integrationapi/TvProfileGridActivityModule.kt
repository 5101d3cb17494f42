/*
 * Supplies activity-scoped Hilt injection with a provider of TvProfileGridViewModel. The provider
 * is backed by a ProfileGridViewModelImpl kept in the host activity's ViewModelStore.
 */
package com.sybenia.playplex.tv.profile.grid.integrationapi

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridViewModel
import com.sybenia.playplex.tv.profile.grid.internal.ProfileGridViewModelImpl
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class TvProfileGridActivityModule {
    /**
     * Each injection site gets its own provider wrapper. For one activity, they all resolve to the
     * same stored ViewModel.
     */
    @Provides
    fun providesProfileGridViewModel(activity: FragmentActivity): ExternalViewModelProvider<TvProfileGridViewModel> {
        return ExternalViewModelProvider {
            // The lookup runs only when the lambda is invoked, not at injection. The explicit type
            // exposes the implementation only through the interface.
            val viewModel: TvProfileGridViewModel = activity.viewModels<ProfileGridViewModelImpl>().value
            viewModel
        }
    }
}
