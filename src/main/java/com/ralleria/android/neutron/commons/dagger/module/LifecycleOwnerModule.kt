package com.ralleria.android.neutron.commons.dagger.module

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent

/** The lifecycle owner a screen's navigation controllers observe with: its activity. */
@Module
@InstallIn(ActivityComponent::class)
class ActivityLifecycleOwnerModule {
    @Provides
    @WithActivity
    fun provideLifecycleOwner(activity: FragmentActivity): LifecycleOwner = activity

    @Provides
    @WithActivity
    fun provideLifecycle(activity: FragmentActivity): Lifecycle = activity.lifecycle
}

/** The same for a fragment's controllers: the fragment (they observe from onCreate, before its view). */
@Module
@InstallIn(FragmentComponent::class)
class FragmentLifecycleOwnerModule {
    @Provides
    @WithFragment
    fun provideLifecycleOwner(fragment: Fragment): LifecycleOwner = fragment
}
