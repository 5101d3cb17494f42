package com.sybenia.playplex.tv.account.edit.internal.loginchange

import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModel
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModelFactory
import com.sybenia.playplex.tv.modulesapi.input.model.EmailInputModelFactory
import com.sybenia.playplex.tv.modulesapi.input.model.InputModelImeOperation
import com.sybenia.playplex.tv.modulesapi.input.validation.InputValidatorErrorMessageMapper
import dagger.Module
import dagger.Provides

@Module
class ResetViewModelModule {

    /**
     * The reset model comes entirely from the mapper, so title, subtitle and submit text follow
     * whatever it maps.
     */
    @Provides
    fun provideResetModel(resetModelMapper: ResetModelMapper): ResetModel {
        return resetModelMapper.map()
    }

    @Provides
    fun provideEmailInputViewModel(factory: InputFieldViewModelFactory,
                                   model: InputFieldModel,
                                   errorMessageMapper: InputValidatorErrorMessageMapper
    ): InputFieldViewModel {
        // Error messages shown by the email field are produced by the validator mapper for each
        // validation error.
        return factory.create(
            model,
            { errorMessageMapper.map(it) },
        )
    }

    @Provides
    fun provideEmailInputModel(emailInputModelFactory: EmailInputModelFactory): InputFieldModel {
        // DONE makes the keyboard action trigger the done listener that updates submit; the field
        // is not clearable and its keyboard can be suppressed.
        return emailInputModelFactory.create(
            imeOperation = InputModelImeOperation.DONE,
            isFocusable = true,
            isClearable = false,
            isKeyboardSuppressible = true
        )
    }
}
