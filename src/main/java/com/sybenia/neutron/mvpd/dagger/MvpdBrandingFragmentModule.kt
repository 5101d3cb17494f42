package com.sybenia.neutron.mvpd.dagger

import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController
import com.sybenia.neutron.mvpd.internal.store.MvpdStoreNavigationControllerImpl
import com.sybenia.neutron.mvpd.internal.store.MvpdStoreNavigator
import com.sybenia.neutron.mvpd.internal.store.MvpdStoreNavigatorImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/** A screen's TV-provider branding (its logo and store link) and the navigation to the provider's store. */
@Module
@InstallIn(FragmentComponent::class)
abstract class MvpdBrandingFragmentModule {

    @Binds
    internal abstract fun bindMvpdStoreNavigationController(impl: MvpdStoreNavigationControllerImpl): MvpdStoreNavigationController

    @Binds
    internal abstract fun bindMvpdStoreNavigator(impl: MvpdStoreNavigatorImpl): MvpdStoreNavigator

    companion object {
        /** The branding view model (MvpdBrandingViewModelImpl) is not in the tree, only its key: no branding is shown. */
        @Provides
        @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
        fun mvpdBrandingViewModelProvider(fragment: Fragment): ExternalViewModelProvider<MvpdBrandingViewModel> =
            ExternalViewModelProvider { MvpdBrandingViewModel.EMPTY }
    }
}
