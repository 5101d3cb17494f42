package com.ralleria.android.neutron.commons.dagger.module

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent

/**
 * The FragmentManager that an activity's dialogs are shown in: the activity's own.
 */
@Module
@InstallIn(ActivityComponent::class)
class ActivityFragmentManagerModule {
    @Provides
    @WithActivity
    fun provideFragmentManager(activity: FragmentActivity): FragmentManager = activity.supportFragmentManager
}

/**
 * The FragmentManager that a fragment's dialogs are shown in: its child FragmentManager.
 */
@Module
@InstallIn(FragmentComponent::class)
class FragmentFragmentManagerModule {
    @Provides
    @WithFragment
    fun provideFragmentManager(fragment: Fragment): FragmentManager = fragment.childFragmentManager
}
