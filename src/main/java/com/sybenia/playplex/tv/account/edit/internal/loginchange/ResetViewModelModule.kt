/*
 * Hilt module in the view model component that supplies ResetViewModel's dependencies. ResetModel
 * comes from ResetModelMapper. The email field's InputFieldModel and InputFieldViewModel are both
 * bound under RESET_EMAIL_INPUT, so the view model provider receives the output of the named model
 * provider.
 */
package com.sybenia.playplex.tv.account.edit.internal.loginchange

import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModel
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModelFactory
import com.sybenia.playplex.tv.modulesapi.input.model.EmailInputModelFactory
import com.sybenia.playplex.tv.modulesapi.input.model.InputModelImeOperation
import com.sybenia.playplex.tv.modulesapi.input.validation.InputValidatorErrorMessageMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import javax.inject.Named

/** Name of the reset screen's email field, its InputFieldModel and InputFieldViewModel. */
internal const val RESET_EMAIL_INPUT = "resetEmail"

@Module
@InstallIn(ViewModelComponent::class)
internal class ResetViewModelModule {

    /**
     * The provider has no scope annotation, so a new ResetModel is mapped for each injection.
     */
    @Provides
    fun provideResetModel(resetModelMapper: ResetModelMapper): ResetModel {
        return resetModelMapper.map()
    }

    @Provides
    @Named(RESET_EMAIL_INPUT)
    fun provideEmailInputViewModel(factory: InputFieldViewModelFactory,
                                   @Named(RESET_EMAIL_INPUT) model: InputFieldModel,
                                   errorMessageMapper: InputValidatorErrorMessageMapper
    ): InputFieldViewModel {
        // The lambda turns validator errors into field messages through
        // InputValidatorErrorMessageMapper.
        return factory.create(
            model,
            { errorMessageMapper.map(it) },
        )
    }

    /**
     * Builds the email field model as required, enabled and focusable.
     */
    @Provides
    @Named(RESET_EMAIL_INPUT)
    fun provideEmailInputModel(emailInputModelFactory: EmailInputModelFactory): InputFieldModel {
        // DONE makes the keyboard action trigger the done listener that updates submit.
        return emailInputModelFactory.create(
            operation = InputModelImeOperation.DONE,
            isEnabled = true,
            isRequired = true,
            isFocusable = true,
        )
    }
}
