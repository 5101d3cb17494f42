/*
 * Provides the sign-in form's email and password field models and their view models to the
 * activity-retained Hilt component, each keyed by EMAIL_INPUT or PASSWORD_INPUT. Each field model
 * comes from its library factory and is then copied with keyboard params that mark it as field 1
 * or field 2 of 2. Each view model is built from the model bound under the same name, and
 * InputValidatorErrorMessageMapper turns its validation errors into text. None of the providers is
 * scoped, so Dagger calls a provider again for each injection point.
 */
package com.ralleria.android.neutron.account.signin.ui.internal

import android.content.res.Resources
import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModel
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModelFactory
import com.sybenia.playplex.tv.modulesapi.input.KeyboardParams
import com.sybenia.playplex.tv.modulesapi.input.model.EmailInputModelFactory
import com.sybenia.playplex.tv.modulesapi.input.model.InputModelImeOperation
import com.sybenia.playplex.tv.modulesapi.input.model.PasswordInputModelFactory
import com.sybenia.playplex.tv.modulesapi.input.validation.InputValidatorErrorMessageMapper
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.account.signin.ui.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import javax.inject.Named

/** Names of the sign-in form's two fields, each an InputFieldModel and an InputFieldViewModel. */
internal const val EMAIL_INPUT = "email"
internal const val PASSWORD_INPUT = "password"

/**
 * Installed in ActivityRetainedComponent, so these bindings are available to anything injected
 * through the activity-retained graph.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
internal class SignInActivityRetainedModule {

    /**
     * The email field moves focus onward with the NEXT IME operation and is enabled, required and
     * focusable; copy then replaces whatever keyboardParams the factory set with field 1 of a
     * count of 2.
     */
    @Provides
    @Named(EMAIL_INPUT)
    fun provideEmailInputModel(
        emailInputModelFactory: EmailInputModelFactory,
    ): InputFieldModel = emailInputModelFactory.create(
        operation = InputModelImeOperation.NEXT,
        isEnabled = true,
        isRequired = true,
        isFocusable = true,
    ).copy(
        keyboardParams = listOf(
            KeyboardParams.FieldNumber(1),
            KeyboardParams.FieldCount(2),
        ),
    )

    /**
     * The password field passes only a hint and masking, so its other options come from the
     * factory; its keyboardParams become field 2 of 2, matching the count given to the email
     * field.
     */
    @Provides
    @Named(PASSWORD_INPUT)
    fun providePasswordInputModel(
        passwordInputModelFactory: PasswordInputModelFactory,
    ): InputFieldModel = passwordInputModelFactory.create(
        hintRes = R.string.account_signin_ui_password_hint,
        isMasked = true,
    ).copy(
        keyboardParams = listOf(
            KeyboardParams.FieldNumber(2),
            KeyboardParams.FieldCount(2),
        ),
    )

    /**
     * Each view model takes the model of its own field, by name.
     */
    @Provides
    @Named(EMAIL_INPUT)
    fun provideEmailInputViewModel(
        factory: InputFieldViewModelFactory,
        @Named(EMAIL_INPUT) model: InputFieldModel,
        inputErrorMessageMapper: InputValidatorErrorMessageMapper,
    ): InputFieldViewModel =
        factory.create(
            model = model,
            onShowError = { inputErrorMessageMapper.map(it) },
        )

    /**
     * Unlike the email view model, this one also gets a default error text. That text is resolved
     * to a String once, here, with "br" and "prefix" set to empty and " • " as the separator.
     */
    @Provides
    @Named(PASSWORD_INPUT)
    fun providePasswordInputViewModel(
        factory: InputFieldViewModelFactory,
        @Named(PASSWORD_INPUT) model: InputFieldModel,
        resources: Resources,
        inputErrorMessageMapper: InputValidatorErrorMessageMapper,
    ): InputFieldViewModel =
        factory.create(
            model = model,
            onShowError = { inputErrorMessageMapper.map(it) },
            defaultErrorText = Text.of(
                R.string.account_signin_ui_password_subtitle_default,
                "br" to "",
                "prefix" to "",
                "separator" to " • ",
            ).get(resources),
        )
}
