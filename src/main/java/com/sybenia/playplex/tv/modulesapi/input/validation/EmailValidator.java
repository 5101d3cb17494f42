/*
 * Subtype of InputValidator that adds no methods, naming the email check.
 */
package com.sybenia.playplex.tv.modulesapi.input.validation;

import com.sybenia.playplex.tv.modulesapi.input.InputValidator;

public interface EmailValidator extends InputValidator {
}
