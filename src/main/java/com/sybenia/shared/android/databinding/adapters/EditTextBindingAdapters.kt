/*
 * Forwards the EditText's editor actions to the bound listener, whose return value decides whether
 * the action is consumed; with no listener, none is.
 */
package com.sybenia.shared.android.databinding.adapters

import android.widget.EditText
import androidx.databinding.BindingAdapter

@BindingAdapter("on_editable_action_listener")
fun EditText.bindOnActionListener(listener: OnEditableActionListener?) {
    setOnEditorActionListener { view, actionId, event ->
        listener?.onEditableAction(view as EditText, actionId, event) ?: false
    }
}
