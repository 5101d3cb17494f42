/*
 * Hilt module in the activity component that supplies the branding view model through an
 * ExternalViewModelProvider.
 */
package com.sybenia.playplex.tv.branding.api

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.sybenia.playplex.tv.branding.internal.TvBrandingViewModelImpl
import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingViewModel
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class TvBrandingActivityModule {
    @Provides
    fun provideTvBrandingViewModule(fragmentActivity: FragmentActivity): ExternalViewModelProvider<TvBrandingViewModel> =
        ExternalViewModelProvider {
            // Each time the lambda runs, it gets TvBrandingViewModelImpl from the activity's
            // ViewModelStore, so repeated calls share one instance for that activity.
            fragmentActivity.viewModels<TvBrandingViewModelImpl>().value
        }
}
