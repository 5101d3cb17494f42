/*
 * Provides the change password screen's three password fields for the activity-retained Hilt
 * component. For each field, PasswordInputModelFactory builds an InputFieldModel, and a provider
 * with the same @Named qualifier wraps it into an InputFieldViewModel through
 * InputFieldViewModelFactory. The constants above are the qualifiers that join each model to its
 * view model, so a name that differs between the two providers would pair the wrong field. Only
 * the MatchValidator is scoped, so all three models get the same instance. The models and view
 * models are unscoped and are built anew on each injection.
 */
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
import dagger.hilt.android.scopes.ActivityRetainedScoped
import com.sybenia.playplex.input.validation.internal.MatchValidatorImpl
import javax.inject.Named

/** Names of the change password screen's three fields, each an InputFieldModel and an InputFieldViewModel. */
internal const val CURRENT_PASSWORD_INPUT = "currentPassword"
internal const val NEW_PASSWORD_INPUT = "newPassword"
internal const val CONFIRM_PASSWORD_INPUT = "confirmPassword"

/**
 * Installed in ActivityRetainedComponent, so the scoped MatchValidator lasts as long as that
 * component, which outlives configuration changes of the activity.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
internal class ChangePasswordActivityRetainedModule {

    /** One match check for the screen's three fields: it remembers each field's last input. */
    @Provides
    @ActivityRetainedScoped
    fun provideMatchValidator(): MatchValidator = MatchValidatorImpl()

    /**
     * The model parameter carries the same qualifier as the result, so Dagger feeds in the model
     * built by provideCurrentPasswordModel.
     */
    @Provides
    @Named(CURRENT_PASSWORD_INPUT)
    fun provideCurrentPasswordInputViewModel(
        factory: InputFieldViewModelFactory,
        @Named(CURRENT_PASSWORD_INPUT) model: InputFieldModel,
        accountEditInputErrorMessage: AccountEditInputErrorMessage
    ): InputFieldViewModel {
        // Errors are turned into text by AccountEditInputErrorMessage. The other two input view
        // models use the same settings.
        return factory.create(
            model = model,
            onShowError = { accountEditInputErrorMessage.map(it) },
        )
    }

    @Provides
    @Named(NEW_PASSWORD_INPUT)
    fun provideNewPasswordInputViewModel(
        factory: InputFieldViewModelFactory,
        @Named(NEW_PASSWORD_INPUT) model: InputFieldModel,
        accountEditInputErrorMessage: AccountEditInputErrorMessage
    ): InputFieldViewModel {
        return factory.create(
            model = model,
            onShowError = { accountEditInputErrorMessage.map(it) },
        )
    }

    /**
     * Paired with provideConfirmPasswordModel through CONFIRM_PASSWORD_INPUT, in the same way as
     * the current and new password view models.
     */
    @Provides
    @Named(CONFIRM_PASSWORD_INPUT)
    fun provideConfirmPasswordInputViewModel(
        factory: InputFieldViewModelFactory,
        @Named(CONFIRM_PASSWORD_INPUT) model: InputFieldModel,
        accountEditInputErrorMessage: AccountEditInputErrorMessage
    ): InputFieldViewModel {
        return factory.create(
            model = model,
            onShowError = { accountEditInputErrorMessage.map(it) },
        )
    }

    /**
     * The current password field lists only the empty and match validators and leaves out
     * passwordValidator, so no password rule from the provider is attached to it here.
     */
    @Provides
    @Named(CURRENT_PASSWORD_INPUT)
    fun provideCurrentPasswordModel(
        passwordInputModelFactory: PasswordInputModelFactory,
        inputValidatorProvider: InputValidatorProvider,
        matchValidator: MatchValidator
    ): InputFieldModel {
        // The copy call keeps every value the factory set and replaces only keyboardParams, here
        // FieldNumber(1) with FieldCount(3), making this the first of the screen's three fields.
        return passwordInputModelFactory.create(
            extraKey = "EXTRA_CURRENT_PASSWORD",
            hintRes = R.string.tv_account_edit_password_hint,
            operation = InputModelImeOperation.NEXT,
            validators = listOf(
                inputValidatorProvider.emptyValidator,
                matchValidator
            ),
        ).copy(
            keyboardParams = listOf(
                KeyboardParams.FieldNumber(1),
                KeyboardParams.FieldCount(3)
            )
        )
    }

    @Provides
    @Named(NEW_PASSWORD_INPUT)
    fun provideNewPasswordModel(
        inputValidatorProvider: InputValidatorProvider,
        passwordInputModelFactory: PasswordInputModelFactory,
        matchValidator: MatchValidator
    ): InputFieldModel {
        // Of the three fields, only the new password lists passwordValidator, placed between the
        // empty check and the shared match check.
        return passwordInputModelFactory.create(
            extraKey = "EXTRA_NEW_PASSWORD",
            hintRes = R.string.tv_account_edit_new_password_entry_title,
            operation = InputModelImeOperation.NEXT,
            validators = listOf(
                inputValidatorProvider.emptyValidator,
                inputValidatorProvider.passwordValidator,
                matchValidator
            ),
        ).copy(
            keyboardParams = listOf(
                KeyboardParams.FieldNumber(2),
                KeyboardParams.FieldCount(3)
            )
        )
    }

    /**
     * This is the last field, since FieldNumber(3) equals FieldCount(3). Adding or removing a
     * field means changing FieldCount in all three model providers, because each one holds its own
     * literal 3.
     */
    @Provides
    @Named(CONFIRM_PASSWORD_INPUT)
    fun provideConfirmPasswordModel(
        passwordInputModelFactory: PasswordInputModelFactory,
        inputValidatorProvider: InputValidatorProvider,
        matchValidator: MatchValidator
    ): InputFieldModel {
        // No operation is given here, unlike the earlier fields that pass NEXT, so the factory's
        // default applies to the last field.
        return passwordInputModelFactory.create(
            extraKey = "EXTRA_CONFIRM_PASSWORD",
            hintRes = R.string.tv_account_edit_confirm_password_entry_title,
            validators = listOf(
                inputValidatorProvider.emptyValidator,
                matchValidator
            ),
        ).copy(
            keyboardParams = listOf(
                KeyboardParams.FieldNumber(3),
                KeyboardParams.FieldCount(3)
            )
        )
    }
}
