/*
 * Callback for an EditText whose selection range changed, giving the new start and end offsets.
 */
package com.sybenia.playplex.tv.input.internal;

import android.widget.EditText;

public interface OnSelectionChangedListener {
    void onSelectionChanged(EditText editText, int selStart, int selEnd);
}
