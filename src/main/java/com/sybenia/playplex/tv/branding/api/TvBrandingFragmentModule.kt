/*
 * Supplies the branding view model to a fragment's dependency graph as an
 * ExternalViewModelProvider whose lambda resolves a fragment-scoped TvBrandingViewModelImpl.
 */
package com.sybenia.playplex.tv.branding.api

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.sybenia.playplex.tv.branding.internal.TvBrandingViewModelImpl
import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingViewModel
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider

import dagger.Module
import dagger.Provides

@Module
class TvBrandingFragmentModule {

    @Provides
    fun provideTvBrandingViewModule(fragment: Fragment): ExternalViewModelProvider<TvBrandingViewModel> =
        ExternalViewModelProvider {
            // Reading value inside the lambda defers view model creation until the provider is
            // invoked, and the fragment's view model store keeps one instance.
            fragment.viewModels<TvBrandingViewModelImpl>().value
        }
}
