/*
 * Hilt module that exposes the activity's TvSingleRecommendationViewModelImpl through two
 * interfaces, TvSingleRecommendationViewModel and ScreenOverlayViewModel, each wrapped in an
 * ExternalViewModelProvider. Both lambdas look up the same class in the activity's ViewModelStore
 * under the default key, so they resolve to one shared instance per activity.
 */
package com.ralleria.android.neutron.tv.recommended.dagger

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel
import com.ralleria.android.neutron.modulesapi.player.recommendations.tv.TvSingleRecommendationViewModel
import com.ralleria.android.neutron.tv.recommended.internal.TvSingleRecommendationViewModelImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class TvRecommendedVideosActivityModule {

    @Provides
    fun provideTvSingleRecommendationViewModelProvider(fragmentActivity: FragmentActivity): ExternalViewModelProvider<TvSingleRecommendationViewModel> {
        // The lookup is deferred until the provider lambda runs. viewModels returns a Lazy, and
        // reading value creates the view model on first access and reuses it on later accesses.
        return ExternalViewModelProvider {
            fragmentActivity.viewModels<TvSingleRecommendationViewModelImpl>().value
        }
    }

    /**
     * Returns the same instance as the provider above, so both interfaces share one view model's
     * state.
     */
    @Provides
    fun provideRecommendationViewModelProvider(fragmentActivity: FragmentActivity): ExternalViewModelProvider<ScreenOverlayViewModel> =
        ExternalViewModelProvider {
            fragmentActivity.viewModels<TvSingleRecommendationViewModelImpl>().value
        }

}
