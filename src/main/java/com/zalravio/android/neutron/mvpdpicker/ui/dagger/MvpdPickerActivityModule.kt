/*
 * Provides activity-level code with an MvpdPickerNavigator. Hilt installs the module in the
 * activity component, and the provider wraps the current FragmentActivity in a UI component before
 * passing it, together with the intent factory, to MvpdPickerNavigatorImpl.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.dagger

import androidx.fragment.app.FragmentActivity
import com.zalravio.android.neutron.mvpdpicker.ui.MvpdPickerNavigatorImpl
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.modulesapi.mvpdpicker.MvpdPickerNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class MvpdPickerActivityModule {

    /**
     * The WithActivity qualifier keeps this binding separate from the fragment-based one. Because
     * there is no scope annotation, each injection gets a new navigator.
     */
    @WithActivity
    @Provides
    fun provideMvpdPickerNavigator(
        activity: FragmentActivity,
        androidUiComponentFactory: AndroidUiComponentFactory,
        intentFactory: ScreenOrientationIntentFactory
    ): MvpdPickerNavigator {
        // The UI component is built from the activity itself, so navigation goes through that
        // activity.
        val androidUiComponent = androidUiComponentFactory.create(activity)
        return MvpdPickerNavigatorImpl(androidUiComponent, intentFactory)
    }
}
