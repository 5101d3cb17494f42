/*
 * Hilt module in fragment scope that supplies the action menu's external view pieces. It provides
 * an inflater that binds the action_menu_button_row layout's viewModel variable, using the
 * fragment as lifecycle owner. It also provides a provider that resolves the menu's view model
 * from that same fragment.
 */
package com.ralleria.playplex.tv.actionmenu.api

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewInflater
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.playplex.tv.actionmenu.BR
import com.ralleria.playplex.tv.actionmenu.R
import com.ralleria.playplex.tv.actionmenu.internal.ActionMenuViewModelImpl
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuViewModel
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.Provides

@Module
@InstallIn(FragmentComponent::class)
class TvActionMenuFragmentModule {

    @Provides
    fun provideInflater(fragment: Fragment): ExternalViewInflater {
        return ExternalViewInflater(
            lifecycleOwner = fragment,
            layoutId = R.layout.action_menu_button_row,
            bindingId = BR.viewModel
        )
    }

    /**
     * The lambda reads the lazy viewModels value only when invoked, and because the store is the
     * fragment's, repeated calls in one fragment share one ActionMenuViewModelImpl.
     */
    @Provides
    internal fun provideActionMenuViewModelProvider(fragment: Fragment): ExternalViewModelProvider<ActionMenuViewModel> =
        ExternalViewModelProvider { fragment.viewModels<ActionMenuViewModelImpl>().value as ActionMenuViewModel }
}
