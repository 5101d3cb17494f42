/*
 * Hilt module in the ViewModel component that supplies the screen's starting date and its
 * validator. The date is read from the BirthdayInputArgument kept in the SavedStateHandle. The
 * validator is built around the injected DateProvider.
 */
package com.sybenia.playplex.tv.birthdayinput.internal.dagger

import androidx.lifecycle.SavedStateHandle

import com.sybenia.playplex.tv.birthdayinput.internal.BirthdayInputArgument
import com.sybenia.playplex.tv.birthdayinput.internal.validation.BirthdayInputValidator
import com.sybenia.playplex.tv.birthdayinput.internal.validation.DateProvider
import com.sybenia.playplex.tv.modulesapi.birthdayinput.BirthdayInputDate
import com.ralleria.android.neutron.commons.dagger.savedstate.get

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class BirthdayInputActivityProviderModule {
    @Provides
    internal fun provideBirthdayInputDate(savedStateHandle: SavedStateHandle): BirthdayInputDate {
        // Reads the argument that TvBirthdayInputNavigatorImpl packs into the launch intent. The
        // ViewModel then receives the date and its format from here.
        return savedStateHandle.get<BirthdayInputArgument>().date
    }

    @Provides
    internal fun provideBirthdayInputValidator(dateProvider: DateProvider): BirthdayInputValidator {
        return BirthdayInputValidator(dateProvider)
    }
}
