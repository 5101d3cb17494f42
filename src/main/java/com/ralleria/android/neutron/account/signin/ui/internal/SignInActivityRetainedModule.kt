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

/**
 * Input field models for the sign-in form, kept for the life of the retained activity component.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
internal class SignInActivityRetainedModule {

    /**
     * Email is field 1 of 2 on the keyboard, and its IME action moves focus on to the password
     * field.
     */
    @Provides
    fun provideEmailInputModel(
        emailInputModelFactory: EmailInputModelFactory,
    ): InputFieldModel = emailInputModelFactory.create(
        imeOperation = InputModelImeOperation.NEXT,
        isTextSelectionAllowed = true,
        isAutoSizeAllowed = true,
        isPasteAllowed = true,
        additionalKeyboardParams = listOf(
            KeyboardParams.FieldNumber(1),
            KeyboardParams.FieldCount(2),
        ),
    )

    /**
     * Password is field 2 of 2 and starts hidden; keep FieldCount equal to the email field's so
     * the keyboard counts match.
     */
    @Provides
    fun providePasswordInputModel(
        passwordInputModelFactory: PasswordInputModelFactory,
    ): InputFieldModel = passwordInputModelFactory.create(
        hint = R.string.account_signin_ui_password_hint,
        isAutoSizeAllowed = true,
        isPasteAllowed = true,
        isPasswordVisible = false,
        additionalKeyboardParams = listOf(
            KeyboardParams.FieldNumber(2),
            KeyboardParams.FieldCount(2),
        ),
    )

    /**
     * Both view model providers take an unqualified InputFieldModel while two providers return
     * that type, so the binding is not tied to email or password by anything in this module.
     */
    @Provides
    fun provideEmailInputViewModel(
        factory: InputFieldViewModelFactory,
        model: InputFieldModel,
        inputErrorMessageMapper: InputValidatorErrorMessageMapper,
    ): InputFieldViewModel =
        factory.create(
            model = model,
            errorTransform = { inputErrorMessageMapper.map(it) },
        )

    @Provides
    fun providePasswordInputViewModel(
        factory: InputFieldViewModelFactory,
        model: InputFieldModel,
        resources: Resources,
        inputErrorMessageMapper: InputValidatorErrorMessageMapper,
    ): InputFieldViewModel =
        factory.create(
            model = model,
            errorTransform = { inputErrorMessageMapper.map(it) },
            regularSubtitle = Text.of(
                R.string.account_signin_ui_password_subtitle_default,
                "br" to "",
                "prefix" to "",
                "separator" to " • ",
            ).get(resources),
            textInputEnabledInitialValue = true,
        )
}
