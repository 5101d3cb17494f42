package com.sybenia.android.neutron.sunset.ui.dagger

import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.sunset.ui.internal.LearnMoreNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * The learn-more dialog is shown in the fragment manager that holds the sunset fragment, where
 * SunsetLearnMoreNavigationController (the dialog's parent fragment manager) finds it again.
 */
@Module
@InstallIn(FragmentComponent::class)
internal object SunsetLearnMoreModule {
    @Provides
    fun provideLearnMoreNavigator(fragment: Fragment): LearnMoreNavigator = LearnMoreNavigator(fragment.parentFragmentManager)
}
