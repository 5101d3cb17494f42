/*
 * Dagger module that derives activity-scoped objects from a `FragmentActivity` in the graph. It
 * provides the support fragment manager, a UI component built by the factory, and the activity as
 * lifecycle owner.
 */
package com.ralleria.android.neutron.commons.dagger.module

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import dagger.Module
import dagger.Provides

// Keep it internal
@Module
@SuppressWarnings("UnusedPrivateClass", "UnusedPrivateMember")
internal class ActivityModule {

    @Provides
    fun provideFragmentManager(activity: FragmentActivity): FragmentManager = activity.supportFragmentManager

    /**
     * Delegates creation to the injected factory, with the activity as the only input.
     */
    @Provides
    fun provideAndroidUiComponent(
        activity: FragmentActivity,
        factory: AndroidUiComponentFactory
    ): AndroidUiComponent {
        return factory.create(activity)
    }

    /**
     * The activity itself serves as the lifecycle owner, so observers follow the activity
     * lifecycle.
     */
    @Provides
    fun provideLifecycleOwner(activity: FragmentActivity): LifecycleOwner = activity
}
