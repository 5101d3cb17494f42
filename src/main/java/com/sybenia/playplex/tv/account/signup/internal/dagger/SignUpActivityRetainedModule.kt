/*
 * Supplies the sign-up form's field models and their view models, bound in the activity-retained
 * component. Each model's keyboard params give its position and the total field count. The total
 * is 3 when the features config requires a grown-up name, and 2 otherwise. Each view model is
 * built from the model with the same name and turns validation errors into display text.
 */
package com.sybenia.playplex.tv.account.signup.internal.dagger

import android.content.res.Resources
import android.view.inputmethod.EditorInfo
import com.sybenia.playplex.tv.account.signup.R
import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModel
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModelFactory
import com.sybenia.playplex.tv.modulesapi.input.KeyboardParams
import com.sybenia.playplex.tv.modulesapi.input.model.EmailInputModelFactory
import com.sybenia.playplex.tv.modulesapi.input.model.InputModelImeOperation
import com.sybenia.playplex.tv.modulesapi.input.model.PasswordInputModelFactory
import com.sybenia.playplex.tv.modulesapi.input.validation.InputValidatorErrorMessageMapper
import com.sybenia.playplex.tv.modulesapi.input.validation.InputValidatorProvider
import com.sybenia.shared.android.util.text.Text
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import javax.inject.Named

/** Names of the sign-up form's three fields, each an InputFieldModel and an InputFieldViewModel. */
internal const val GROWNUP_NAME_INPUT = "signUpGrownupName"
internal const val EMAIL_INPUT = "signUpEmail"
internal const val PASSWORD_INPUT = "signUpPassword"

@Module
@InstallIn(ActivityRetainedComponent::class)
internal class SignUpActivityRetainedModule {
    /**
     * Numbered 1 of TOTAL_FIELDS_WITH_GROWN_UP_FIELD without reading the config, so these params
     * fit only the form that includes this field. The empty check is its only validator.
     */
    @Provides
    @Named(GROWNUP_NAME_INPUT)
    fun provideGrownupNameInputModel(
        inputValidatorProvider: InputValidatorProvider,
    ) = InputFieldModel(
        extraKey = "EXTRA_GROWNUP_NAME",
        hintResId = R.string.tv_account_signup_entry_grownup_name,
        imeOptions = EditorInfo.IME_ACTION_NEXT,
        validators = listOf(
            inputValidatorProvider.getEmptyValidator(),
        ),
        keyboardParams = listOf(
            KeyboardParams.FieldNumber(1),
            KeyboardParams.FieldCount(TOTAL_FIELDS_WITH_GROWN_UP_FIELD)
        )
    )

    @Provides
    @Named(EMAIL_INPUT)
    fun provideEmailInputModel(
        tvFeaturesConfig: TvFeaturesConfig,
        emailInputModelFactory: EmailInputModelFactory,
    ): InputFieldModel {
        // Email sits just before password. With 3 fields it is number 2 of 3; with 2 fields it is
        // number 1 of 2.
        val fieldCount = provideFieldCount(tvFeaturesConfig)
        // copy replaces whatever keyboard params the factory set and keeps its other settings.
        return emailInputModelFactory.create(
            operation = InputModelImeOperation.NEXT,
            isEnabled = true,
            isRequired = true,
            isFocusable = true,
        ).copy(
            keyboardParams = listOf(
                KeyboardParams.FieldNumber(fieldCount - 1),
                KeyboardParams.FieldCount(fieldCount)
            )
        )
    }

    @Provides
    @Named(PASSWORD_INPUT)
    fun providePasswordInputModel(
        tvFeaturesConfig: TvFeaturesConfig,
        passwordInputModelFactory: PasswordInputModelFactory,
    ): InputFieldModel {
        // Password is always the last field: 3 of 3, or 2 of 2.
        val fieldCount = provideFieldCount(tvFeaturesConfig)
        return passwordInputModelFactory.create(
            hintRes = R.string.tv_account_signup_password_hint,
            isRequired = true,
        ).copy(
            keyboardParams = listOf(
                KeyboardParams.FieldNumber(fieldCount),
                KeyboardParams.FieldCount(fieldCount)
            )
        )
    }

    /**
     * Each view model takes the model of its own field, by name.
     */
    @Provides
    @Named(GROWNUP_NAME_INPUT)
    fun provideGrownupNameInputViewModel(
        factory: InputFieldViewModelFactory,
        @Named(GROWNUP_NAME_INPUT) model: InputFieldModel,
        resources: Resources,
    ): InputFieldViewModel = factory.create(
        model = model,
        onShowError = {
            resources.getText(R.string.tv_account_signup_entry_grownup_name_error)
        },
    )

    /**
     * Email errors come from the shared mapper applied to the onShowError argument. The grown-up
     * name view model ignores that argument and always shows one fixed string.
     */
    @Provides
    @Named(EMAIL_INPUT)
    fun provideEmailInputViewModel(
        factory: InputFieldViewModelFactory,
        @Named(EMAIL_INPUT) model: InputFieldModel,
        inputValidatorErrorMessageMapper: InputValidatorErrorMessageMapper,
    ): InputFieldViewModel = factory.create(
        model = model,
        onShowError = {
            inputValidatorErrorMessageMapper.map(it)
        },
    )

    /**
     * Besides mapped errors, password gets a defaultErrorText. It is built from the default
     * subtitle string, with "br" and "prefix" set to empty and " • " as the separator.
     */
    @Provides
    @Named(PASSWORD_INPUT)
    fun providePasswordInputViewModel(
        factory: InputFieldViewModelFactory,
        @Named(PASSWORD_INPUT) model: InputFieldModel,
        resources: Resources,
        inputValidatorErrorMessageMapper: InputValidatorErrorMessageMapper,
    ): InputFieldViewModel = factory.create(
        model = model,
        onShowError = {
            inputValidatorErrorMessageMapper.map(it)
        },
        defaultErrorText = Text.of(
            R.string.tv_account_signup_password_subtitle_default,
            "br" to "",
            "prefix" to "",
            "separator" to " • "
        ).get(resources),
    )

    /**
     * Picks the total number of fields: 3 when grownupNameRequired is set, else 2. Email and
     * password both derive their positions from this value.
     */
    private fun provideFieldCount(tvFeaturesConfig: TvFeaturesConfig) =
        if (tvFeaturesConfig.grownupNameRequired) {
            TOTAL_FIELDS_WITH_GROWN_UP_FIELD
        } else {
            TOTAL_FIELDS_WITHOUT_GROWN_UP_FIELD
        }

    private companion object {
        /**
         * These totals must match the fields shown. 3 counts grown-up name, email and password; 2
         * leaves out the grown-up name.
         */
        const val TOTAL_FIELDS_WITH_GROWN_UP_FIELD = 3
        const val TOTAL_FIELDS_WITHOUT_GROWN_UP_FIELD = 2
    }
}
