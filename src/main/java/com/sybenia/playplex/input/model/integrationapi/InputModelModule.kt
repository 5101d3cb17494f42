/*
 * Provides the email and password field-model factories in the singleton component, each built
 * over the injected InputValidatorProvider.
 */
package com.sybenia.playplex.input.model.integrationapi

import com.sybenia.playplex.input.model.internal.EmailInputModelFactoryImpl
import com.sybenia.playplex.input.model.internal.PasswordInputModelFactoryImpl
import com.sybenia.playplex.tv.modulesapi.input.model.EmailInputModelFactory
import com.sybenia.playplex.tv.modulesapi.input.model.PasswordInputModelFactory
import com.sybenia.playplex.tv.modulesapi.input.validation.InputValidatorProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The factories of the email and password field models. */
@Module
@InstallIn(SingletonComponent::class)
object InputModelModule {
    /**
     * Unscoped, so each injection gets a new factory instance.
     */
    @Provides
    fun provideEmailInputModelFactory(inputValidatorProvider: InputValidatorProvider): EmailInputModelFactory =
        EmailInputModelFactoryImpl(inputValidatorProvider)

    /**
     * Built the same way as the email factory; only the implementation class differs.
     */
    @Provides
    fun providePasswordInputModelFactory(inputValidatorProvider: InputValidatorProvider): PasswordInputModelFactory =
        PasswordInputModelFactoryImpl(inputValidatorProvider)
}
