/*
 * Supplies the email, password and empty-input validators through the InputValidatorProvider
 * interface, with each getter returning the object stored when the provider is constructed.
 */
package com.sybenia.playplex.input.validation.internal;

import com.sybenia.playplex.tv.modulesapi.input.validation.EmailValidator;
import com.sybenia.playplex.tv.modulesapi.input.validation.EmptyValidator;
import com.sybenia.playplex.tv.modulesapi.input.validation.InputValidatorProvider;
import com.sybenia.playplex.tv.modulesapi.input.validation.PasswordValidator;

public final class InputValidatorProviderImpl implements InputValidatorProvider {
    
    private final EmailValidator emailValidator;
    private final PasswordValidator passwordValidator;
    private final EmptyValidator emptyValidator;

    /**
     * Each field takes a shared INSTANCE, so every provider built here hands out the same three
     * validator objects instead of creating new ones.
     */
    public InputValidatorProviderImpl() {
        super();
        this.emailValidator = EmailValidatorImpl.INSTANCE;
        this.passwordValidator = PasswordValidatorImpl.INSTANCE;
        this.emptyValidator = EmptyValidatorImpl.INSTANCE;
    }

    @Override
    public EmailValidator getEmailValidator() {
        return this.emailValidator;
    }

    @Override
    public PasswordValidator getPasswordValidator() {
        return this.passwordValidator;
    }

    @Override
    public EmptyValidator getEmptyValidator() {
        return this.emptyValidator;
    }
}
