/*
 * Provides the validator provider and a mapper that turns validation failures into text from the
 * app's Resources. The mapper gets four message objects (email format, password format, empty
 * input and a generic one), each reading from the same Resources.
 */
package com.sybenia.playplex.input.validation.integrationapi

import android.content.res.Resources
import com.sybenia.playplex.input.validation.internal.InputValidatorProviderImpl
import com.sybenia.playplex.input.validation.internal.error.EmailFormatErrorMessage
import com.sybenia.playplex.input.validation.internal.error.EmptyErrorMessage
import com.sybenia.playplex.input.validation.internal.error.GenericErrorMessage
import com.sybenia.playplex.input.validation.internal.error.InputValidatorErrorMessageMapperImpl
import com.sybenia.playplex.input.validation.internal.error.PasswordFormatErrorMessage
import com.sybenia.playplex.tv.modulesapi.input.validation.InputValidatorErrorMessageMapper
import com.sybenia.playplex.tv.modulesapi.input.validation.InputValidatorProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The input validators and the error texts of their failures. */
@Module
@InstallIn(SingletonComponent::class)
object InputValidationModule {
    /**
     * Needs no dependencies; unscoped, so each request builds a new provider.
     */
    @Provides
    fun provideInputValidatorProvider(): InputValidatorProvider = InputValidatorProviderImpl()

    /**
     * The four messages are passed positionally, so their order must match
     * InputValidatorErrorMessageMapperImpl's constructor.
     */
    @Provides
    fun provideInputValidatorErrorMessageMapper(resources: Resources): InputValidatorErrorMessageMapper =
        InputValidatorErrorMessageMapperImpl(
            EmailFormatErrorMessage(resources),
            PasswordFormatErrorMessage(resources),
            EmptyErrorMessage(resources),
            GenericErrorMessage(resources),
        )
}
