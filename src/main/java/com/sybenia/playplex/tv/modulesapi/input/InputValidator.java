/*
 * Returns true when the input is accepted; a second string is passed alongside as extra context
 * for the check.
 */
package com.sybenia.playplex.tv.modulesapi.input;

public interface InputValidator {
    boolean validate(String inputExtra, String input);
}
