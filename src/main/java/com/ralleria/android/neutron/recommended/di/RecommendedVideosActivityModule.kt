/*
 * A Hilt module installed in the activity component. It binds the tray inflater interface to its
 * implementation and supplies a provider for the recommendations tray view model. The provider
 * defers the work: its lambda runs only when the ExternalViewModelProvider is invoked. At that
 * point it takes the view model from the activity's ViewModelStore, so repeated calls within one
 * activity return the instance already stored there.
 */
package com.ralleria.android.neutron.recommended.di

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayInflater
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel
import com.ralleria.android.neutron.recommended.internal.RecommendationsTrayInflaterImpl
import com.ralleria.android.neutron.recommended.internal.viewmodel.RecommendationsTrayViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides

@Module
@InstallIn(ActivityComponent::class)
abstract class RecommendedVideosActivityModule {

    /**
     * Binds lets Dagger hand out RecommendationsTrayInflaterImpl wherever
     * RecommendationsTrayInflater is requested, with no factory body needed.
     */
    @Binds
    abstract fun bindRecommendationsTrayInflater(to: RecommendationsTrayInflaterImpl): RecommendationsTrayInflater

    companion object {
        /**
         * The ViewModelType.ACTIVITY qualifier keeps this provider apart from other bindings of
         * the same ExternalViewModelProvider type.
         */
        @Provides
        @ViewModelProvider(ViewModelType.ACTIVITY)
        fun provideRecommendationsTrayViewModelProvider(
            fragmentActivity: FragmentActivity
        ): ExternalViewModelProvider<RecommendationsTrayViewModel> =
            ExternalViewModelProvider {
                // FragmentActivity extends ComponentActivity, so this cast holds for any injected
                // activity.
                val componentActivity = fragmentActivity as ComponentActivity
                // Reading value at once creates the view model, or fetches an existing one, from
                // the activity's store. It uses the activity's default factory and creation
                // extras, so a view model kept across configuration changes is reused.
                ViewModelLazy(
                    viewModelClass = RecommendationsTrayViewModelImpl::class,
                    storeProducer = { componentActivity.viewModelStore },
                    factoryProducer = { componentActivity.defaultViewModelProviderFactory },
                    extrasProducer = { componentActivity.defaultViewModelCreationExtras }
                ).value
            }
    }
}
