/*
 * Fragment-level counterpart of the activity navigator binding. It provides a PlayerNavigator
 * under the WithFragment qualifier, built from the fragment rather than the activity. Callers pick
 * between the two navigators by choosing a qualifier.
 */
package com.ralleria.android.neutron.player.dagger

import androidx.fragment.app.Fragment
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.player.PlayerNavigator
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.player.internal.navigation.MobilePlayerNavigatorImpl
import dagger.Module
import dagger.Provides

@Module
class PlayerFragmentModule {
    @WithFragment
    @Provides
    fun provideVideoNavigator(fragment: Fragment, videoItemCreator: VideoItemCreator): PlayerNavigator {
        // The same navigator implementation as the activity version, with its UI component created
        // from the fragment.
        return MobilePlayerNavigatorImpl(videoItemCreator, AndroidUiComponent.create(fragment))
    }
}
