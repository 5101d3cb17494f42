/*
 * Receives the entered text together with whether it passed validation when an input action fires.
 */
package com.sybenia.playplex.tv.modulesapi.input;

public interface InputActionListener {
    void onAction(String inputText, boolean passedValidation);
}
