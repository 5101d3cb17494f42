/*
 * Maps a validator to the error message text that belongs to that validator.
 */
package com.sybenia.playplex.tv.modulesapi.input.validation;

import com.sybenia.playplex.tv.modulesapi.input.InputValidator;

public interface InputValidatorErrorMessageMapper {
    CharSequence map(InputValidator inputValidator);
}
