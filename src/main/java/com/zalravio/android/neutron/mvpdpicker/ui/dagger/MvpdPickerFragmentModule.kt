/*
 * Mirrors the activity module for fragments. It is installed in the fragment component and builds
 * an MvpdPickerNavigator from the hosting Fragment, so navigation goes through a UI component
 * created from that fragment.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.dagger

import androidx.fragment.app.Fragment
import com.zalravio.android.neutron.mvpdpicker.ui.MvpdPickerNavigatorImpl
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.modulesapi.mvpdpicker.MvpdPickerNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class MvpdPickerFragmentModule {

    /**
     * Requested with the WithFragment qualifier, apart from the WithActivity binding. It is
     * unscoped, so every injection point receives its own navigator instance.
     */
    @WithFragment
    @Provides
    fun provideMvpdPickerNavigator(
        fragment: Fragment,
        androidUiComponentFactory: AndroidUiComponentFactory,
        intentFactory: ScreenOrientationIntentFactory
    ): MvpdPickerNavigator {
        // Building from the fragment rather than its activity is the only difference from the
        // activity provider.
        val androidUiComponent = androidUiComponentFactory.create(fragment)
        return MvpdPickerNavigatorImpl(androidUiComponent, intentFactory)
    }
}
