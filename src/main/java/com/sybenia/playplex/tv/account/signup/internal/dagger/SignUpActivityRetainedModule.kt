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

@Module
internal class SignUpActivityRetainedModule {
    /**
     * This model is always field 1 of 3, since it exists only when the grown-up name is required.
     */
    @Provides
    fun provideGrownupNameInputModel(
        inputValidatorProvider: InputValidatorProvider,
    ) = InputFieldModel(
        key = "EXTRA_GROWNUP_NAME",
        titleId = R.string.tv_account_signup_entry_grownup_name,
        imeOptions = EditorInfo.IME_ACTION_NEXT,
        isErrorResetOnFocus = false,
        isRequiredInputField = true,
        isMandatoryInput = true,
        validators = listOf(
            inputValidatorProvider.getEmptyValidator(),
        ),
        keyboardParams = listOf(
            KeyboardParams.FieldNumber(1),
            KeyboardParams.FieldCount(TOTAL_FIELDS_WITH_GROWN_UP_FIELD)
        )
    )

    @Provides
    fun provideEmailInputModel(
        tvFeaturesConfig: TvFeaturesConfig,
        emailInputModelFactory: EmailInputModelFactory,
    ): InputFieldModel {
        // The email field is always second to last: 2 of 3 with the grown-up name field, 1 of 2
        // without.
        val fieldCount = provideFieldCount(tvFeaturesConfig)
        return emailInputModelFactory.create(
            imeOperation = InputModelImeOperation.NEXT,
            isErrorResetOnFocus = true,
            isRequiredInputField = true,
            isMandatoryInput = true,
            keyboardParams = listOf(
                KeyboardParams.FieldNumber(fieldCount - 1),
                KeyboardParams.FieldCount(fieldCount)
            )
        )
    }

    @Provides
    fun providePasswordInputModel(
        tvFeaturesConfig: TvFeaturesConfig,
        passwordInputModelFactory: PasswordInputModelFactory,
    ): InputFieldModel {
        // The password field is always last: 3 of 3 or 2 of 2.
        val fieldCount = provideFieldCount(tvFeaturesConfig)
        return passwordInputModelFactory.create(
            descriptionId = R.string.tv_account_signup_password_hint,
            isErrorResetOnFocus = false,
            isRequiredInputField = true,
            isMandatoryInput = true,
            keyboardParams = listOf(
                KeyboardParams.FieldNumber(fieldCount),
                KeyboardParams.FieldCount(fieldCount)
            )
        )
    }

    /**
     * All three view model providers take an unqualified InputFieldModel, so which model each
     * receives depends on the bindings seen by Dagger.
     */
    @Provides
    fun provideGrownupNameInputViewModel(
        factory: InputFieldViewModelFactory,
        model: InputFieldModel,
        resources: Resources,
    ): InputFieldViewModel = factory.create(
        model = model,
        errorMessageMapper = {
            resources.getText(R.string.tv_account_signup_entry_grownup_name_error)
        },
    )

    /**
     * Errors come from the shared validator mapper rather than a fixed string.
     */
    @Provides
    fun provideEmailInputViewModel(
        factory: InputFieldViewModelFactory,
        model: InputFieldModel,
        inputValidatorErrorMessageMapper: InputValidatorErrorMessageMapper,
    ): InputFieldViewModel = factory.create(
        model = model,
        errorMessageMapper = {
            inputValidatorErrorMessageMapper.map(it)
        },
    )

    @Provides
    fun providePasswordInputViewModel(
        factory: InputFieldViewModelFactory,
        model: InputFieldModel,
        resources: Resources,
        inputValidatorErrorMessageMapper: InputValidatorErrorMessageMapper,
    ): InputFieldViewModel = factory.create(
        model = model,
        errorMessageMapper = {
            inputValidatorErrorMessageMapper.map(it)
        },
        defaultSubtitleOverride = Text.of(
            R.string.tv_account_signup_password_subtitle_default,
            "br" to "",
            "prefix" to "",
            "separator" to " • "
        ).get(resources),
        analyticsContextOverride = true,
    )

    /**
     * The field count must match the fields actually shown, so FieldNumber and FieldCount stay
     * consistent with the grownupNameRequired flag.
     */
    private fun provideFieldCount(tvFeaturesConfig: TvFeaturesConfig) =
        if (tvFeaturesConfig.grownupNameRequired) {
            TOTAL_FIELDS_WITH_GROWN_UP_FIELD
        } else {
            TOTAL_FIELDS_WITHOUT_GROWN_UP_FIELD
        }

    private companion object {
        const val TOTAL_FIELDS_WITH_GROWN_UP_FIELD = 3
        const val TOTAL_FIELDS_WITHOUT_GROWN_UP_FIELD = 2
    }
}
