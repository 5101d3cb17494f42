/*
 * Callback for EditText editor actions with action id and key event.
 */
package com.sybenia.shared.android.databinding.adapters;

import android.view.KeyEvent;
import android.widget.EditText;

public interface OnEditableActionListener {
    boolean onEditableAction(EditText editText, int actionId, KeyEvent event);
}
