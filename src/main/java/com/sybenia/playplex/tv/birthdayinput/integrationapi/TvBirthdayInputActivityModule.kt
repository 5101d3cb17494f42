package com.sybenia.playplex.tv.birthdayinput.integrationapi

import androidx.fragment.app.FragmentActivity

import com.sybenia.playplex.tv.birthdayinput.internal.navigation.TvBirthdayInputNavigatorImpl
import com.sybenia.playplex.tv.modulesapi.birthdayinput.TvBirthdayInputNavigator

import dagger.Module
import dagger.Provides

/**
 * common birthday input Navigator module
 */
@Module
class TvBirthdayInputActivityModule {
    /**
     * Not scoped, so each injection site receives a new navigator bound to the activity.
     */
    @Provides
    fun provideBirthdayNavigator(activity: FragmentActivity): TvBirthdayInputNavigator =
        TvBirthdayInputNavigatorImpl(activity)
}
