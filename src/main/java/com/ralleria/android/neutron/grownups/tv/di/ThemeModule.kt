/*
 * Selects the TV theme style for each activity: the kids TV theme on a kids profile, the regular
 * TV theme otherwise.
 */
package com.ralleria.android.neutron.grownups.tv.di

import com.sybenia.android.neutron.ds20.ui.R
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class ThemeModule {
    /**
     * The return type is inferred from `R.style`, so the binding is an unqualified style resource
     * id. The profile check runs on each injection.
     */
    @Provides
    fun provideThemeId(isOnKidsProfileUseCase: IsOnKidsProfileUseCase) =
        if (isOnKidsProfileUseCase.execute()) {
            R.style.PaladinTheme_TvKidsTheme
        } else {
            R.style.PaladinTheme_TvTheme
        }
}
