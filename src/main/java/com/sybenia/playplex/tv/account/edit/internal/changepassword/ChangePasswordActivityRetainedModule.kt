package com.sybenia.playplex.tv.account.edit.internal.changepassword

import com.sybenia.playplex.tv.account.edit.R
import com.sybenia.playplex.tv.account.edit.internal.validator.AccountEditInputErrorMessage
import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModel
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModelFactory
import com.sybenia.playplex.tv.modulesapi.input.KeyboardParams
import com.sybenia.playplex.tv.modulesapi.input.model.InputModelImeOperation
import com.sybenia.playplex.tv.modulesapi.input.model.PasswordInputModelFactory
import com.sybenia.playplex.tv.modulesapi.input.validation.InputValidatorProvider
import com.sybenia.playplex.tv.modulesapi.input.validation.MatchValidator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Builds the input fields for the change password screen and keeps them for the lifetime of the
 * retained activity component, so they survive configuration changes.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class ChangePasswordActivityRetainedModule {

    @Provides
    fun provideCurrentPasswordInputViewModel(
        factory: InputFieldViewModelFactory,
        model: InputFieldModel,
        accountEditInputErrorMessage: AccountEditInputErrorMessage
    ): InputFieldViewModel {
        // Errors are turned into text by AccountEditInputErrorMessage, and isKeepErrorVisible is
        // true so a shown error stays up. The other two input view models use the same settings.
        return factory.create(
            model = model,
            resolveError = { accountEditInputErrorMessage.map(it) },
            isKeepErrorVisible = true
        )
    }

    @Provides
    fun provideNewPasswordInputViewModel(
        factory: InputFieldViewModelFactory,
        model: InputFieldModel,
        accountEditInputErrorMessage: AccountEditInputErrorMessage
    ): InputFieldViewModel {
        return factory.create(
            model = model,
            resolveError = { accountEditInputErrorMessage.map(it) },
            isKeepErrorVisible = true
        )
    }

    @Provides
    fun provideConfirmPasswordInputViewModel(
        factory: InputFieldViewModelFactory,
        model: InputFieldModel,
        accountEditInputErrorMessage: AccountEditInputErrorMessage
    ): InputFieldViewModel {
        return factory.create(
            model = model,
            resolveError = { accountEditInputErrorMessage.map(it) },
            isKeepErrorVisible = true
        )
    }

    /**
     * This is the first of three password fields. FieldNumber and FieldCount give its position as
     * field 1 of 3, so all three models must keep FieldCount(3) in step if a field is added or
     * removed.
     */
    @Provides
    fun provideCurrentPasswordModel(
        passwordInputModelFactory: PasswordInputModelFactory,
        inputValidatorProvider: InputValidatorProvider,
        matchValidator: MatchValidator
    ): InputFieldModel {
        // The key must differ from the other two fields' keys so each value can be told apart. The
        // validators here are the empty check and then the match check, with no password strength
        // rule.
        return passwordInputModelFactory.create(
            key = "EXTRA_CURRENT_PASSWORD",
            title = R.string.tv_account_edit_password_hint,
            imeOperation = InputModelImeOperation.NEXT,
            showDescription = true,
            validators = listOf(
                inputValidatorProvider.emptyValidator,
                matchValidator
            ),
            keyboardParams = listOf(
                KeyboardParams.FieldNumber(1),
                KeyboardParams.FieldCount(3)
            )
        )
    }

    /**
     * This is field 2 of 3. It is the only field that also runs passwordValidator, so the strength
     * rule applies only to the new password.
     */
    @Provides
    fun provideNewPasswordModel(
        inputValidatorProvider: InputValidatorProvider,
        passwordInputModelFactory: PasswordInputModelFactory,
        matchValidator: MatchValidator
    ): InputFieldModel {
        // The validators run in this order: empty check, then password rules, then match check.
        return passwordInputModelFactory.create(
            key = "EXTRA_NEW_PASSWORD",
            title = R.string.tv_account_edit_new_password_entry_title,
            imeOperation = InputModelImeOperation.NEXT,
            showDescription = true,
            validators = listOf(
                inputValidatorProvider.emptyValidator,
                inputValidatorProvider.passwordValidator,
                matchValidator
            ),
            keyboardParams = listOf(
                KeyboardParams.FieldNumber(2),
                KeyboardParams.FieldCount(3)
            )
        )
    }

    /**
     * This is field 3 of 3.
     */
    @Provides
    fun provideConfirmPasswordModel(
        passwordInputModelFactory: PasswordInputModelFactory,
        inputValidatorProvider: InputValidatorProvider,
        matchValidator: MatchValidator
    ): InputFieldModel {
        // No imeOperation is given here, unlike the earlier fields that pass NEXT, so the
        // factory's default applies to the last field.
        return passwordInputModelFactory.create(
            key = "EXTRA_CONFIRM_PASSWORD",
            title = R.string.tv_account_edit_confirm_password_entry_title,
            showDescription = true,
            validators = listOf(
                inputValidatorProvider.emptyValidator,
                matchValidator
            ),
            keyboardParams = listOf(
                KeyboardParams.FieldNumber(3),
                KeyboardParams.FieldCount(3)
            )
        )
    }
}
