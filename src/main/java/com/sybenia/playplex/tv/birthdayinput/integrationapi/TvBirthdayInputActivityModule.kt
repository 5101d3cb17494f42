/*
 * Hilt activity-level module that binds TvBirthdayInputNavigator to a TvBirthdayInputNavigatorImpl
 * built from the current FragmentActivity.
 */
package com.sybenia.playplex.tv.birthdayinput.integrationapi

import androidx.fragment.app.FragmentActivity

import com.sybenia.playplex.tv.birthdayinput.internal.navigation.TvBirthdayInputNavigatorImpl
import com.sybenia.playplex.tv.modulesapi.birthdayinput.TvBirthdayInputNavigator

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * common birthday input Navigator module
 */
@Module
@InstallIn(ActivityComponent::class)
class TvBirthdayInputActivityModule {
    /**
     * Carries no scope annotation, so each injection site receives its own implementation
     * instance.
     */
    @Provides
    fun provideBirthdayNavigator(activity: FragmentActivity): TvBirthdayInputNavigator =
        TvBirthdayInputNavigatorImpl(activity)
}
