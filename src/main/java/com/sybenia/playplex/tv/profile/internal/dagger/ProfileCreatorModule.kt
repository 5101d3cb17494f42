package com.sybenia.playplex.tv.profile.internal.dagger

import android.content.res.Resources
import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModel
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModelFactory
import com.sybenia.playplex.tv.profile.R
import com.sybenia.playplex.tv.profile.internal.utils.EmptyValidator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Profile creator module.
 * Contains objects which lifecycle is bound to the hosting activity
 */
@Module
@InstallIn(ActivityComponent::class)
class ProfileCreatorModule {
    /**
     * Single-line, capitalized name field whose only validator is EmptyValidator.
     */
    @Provides
    fun provideInputFieldModel(): InputFieldModel = InputFieldModel(
        id = "EXTRA_USER_NAME",
        labelRes = R.string.profile_creator_user_name,
        imeOptions = 6,
        isPasswordInput = false,
        isEmailInput = false,
        isSingleLine = true,
        isCapitalized = true,
        validators = listOf(EmptyValidator),
    )

    /**
     * The hint is passed as a lambda, so the string is read from resources only when the view
     * model calls it, not when the module builds it.
     */
    @Provides
    fun provideInputFieldViewModel(
        factory: InputFieldViewModelFactory,
        model: InputFieldModel,
        resources: Resources
    ): InputFieldViewModel = factory.create(model, {
        resources.getString(R.string.profile_creator_enter_child_first_name)
    })
}
