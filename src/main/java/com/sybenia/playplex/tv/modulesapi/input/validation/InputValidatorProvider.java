/*
 * Supplies the email, empty-input and password validators from a single place.
 */
package com.sybenia.playplex.tv.modulesapi.input.validation;

public interface InputValidatorProvider {
    EmailValidator getEmailValidator();

    EmptyValidator getEmptyValidator();

    PasswordValidator getPasswordValidator();
}
