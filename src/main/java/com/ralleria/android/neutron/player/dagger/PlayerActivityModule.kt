/*
 * Activity-level Hilt bindings for the player. One binding is a navigator built on the activity.
 * The other is a provider that hands out the activity's player view model under the
 * picture-in-picture interface. The provider reads the view model from the activity's
 * ViewModelStore only when it is invoked, not when it is injected.
 */
package com.ralleria.android.neutron.player.dagger

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.player.PlayerNavigator
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPicturePlayerViewModel
import com.ralleria.android.neutron.player.MobilePlayerViewModel
import com.ralleria.android.neutron.player.internal.navigation.MobilePlayerNavigatorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class PlayerActivityModule {
    @WithActivity
    @Provides
    fun providePlayerNavigator(
        activity: FragmentActivity,
        videoItemCreator: VideoItemCreator
    ): PlayerNavigator {
        // The activity is wrapped in an AndroidUiComponent. The WithActivity qualifier keeps this
        // navigator apart from the fragment-based one in PlayerFragmentModule.
        return MobilePlayerNavigatorImpl(videoItemCreator, AndroidUiComponent.create(activity))
    }

    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    @Provides
    fun providePictureInPicturePlayerViewModelProvider(fragmentActivity: FragmentActivity): ExternalViewModelProvider<PictureInPicturePlayerViewModel> {
        // Each invocation builds a new ViewModelLazy, but it resolves through the activity's
        // ViewModelStore. Repeated calls therefore return the one MobilePlayerViewModel stored
        // there. The activity's default factory creates it on first access. The lambdas defer
        // reaching the store until value is read.
        return ExternalViewModelProvider {
                        val viewModelLazy = ViewModelLazy(
                                MobilePlayerViewModel::class,
                                { fragmentActivity.viewModelStore },
                                { fragmentActivity.defaultViewModelProviderFactory },
                                { fragmentActivity.defaultViewModelCreationExtras }
                        )
                        return@ExternalViewModelProvider viewModelLazy.value
        }
    }
}
