package com.sybenia.playplex.tv.input.internal;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * Wraps another input connection and forwards every call except collapsed selections.
 */
final class EditTextInputConnection extends InputConnectionWrapper {
    public EditTextInputConnection(InputConnection target, boolean mutable) {
        super(target, mutable);
    }

    // Collapsed selections (cursor moves) are swallowed and reported as handled.
    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public boolean setSelection(int start, int end) {
        // When start equals end nothing reaches the target, so cursor placement cannot move, yet
        // the caller sees success.
        return start != end ? super.setSelection(start, end) : true;
    }
}
