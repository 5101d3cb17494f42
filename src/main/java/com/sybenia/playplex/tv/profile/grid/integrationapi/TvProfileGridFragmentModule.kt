/*
 * Supplies fragment-scoped injection with a TvProfileGridViewModel provider, backed by a
 * ProfileGridViewModelImpl kept in that fragment's own ViewModelStore. It is separate from the
 * activity-level instance.
 */
package com.sybenia.playplex.tv.profile.grid.integrationapi

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridViewModel
import com.sybenia.playplex.tv.profile.grid.internal.ProfileGridViewModelImpl
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class TvProfileGridFragmentModule {
    /**
     * Fragment bindings use this provider, not the activity module's.
     */
    @Provides
    fun providesProfileGridViewModel(fragment: Fragment): ExternalViewModelProvider<TvProfileGridViewModel> {
        return ExternalViewModelProvider {
            // A new delegate is built on each call but returns the instance already stored, so
            // repeated calls share one ViewModel.
            val viewModel: TvProfileGridViewModel = fragment.viewModels<ProfileGridViewModelImpl>().value
            viewModel
        }
    }
}
