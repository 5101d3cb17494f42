/*
 * Builds the child-name input for the profile creator. It provides a model that describes the
 * field and a view model that the shared factory makes from that model, and both live in the
 * creator's view model component.
 */
package com.sybenia.playplex.tv.profile.internal.dagger

import android.content.res.Resources
import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModel
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModelFactory
import com.sybenia.playplex.tv.profile.R
import com.sybenia.playplex.input.validation.internal.EmptyValidatorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Profile creator module.
 * Contains objects which lifecycle is bound to the creator's view model
 */
@Module
@InstallIn(ViewModelComponent::class)
class ProfileCreatorModule {
    /**
     * Name field whose only validator is EmptyValidatorImpl.
     */
    @Provides
    fun provideInputFieldModel(): InputFieldModel = InputFieldModel(
        extraKey = "EXTRA_USER_NAME",
        hintResId = R.string.profile_creator_user_name,
        imeOptions = 6,
        validators = listOf(EmptyValidatorImpl),
    )

    /**
     * The hint text is handed to the factory as a lambda rather than a resolved string, so the
     * resource is only read when the factory invokes it.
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
