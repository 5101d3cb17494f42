/*
 * Binding adapters that configure a SearchField through its queryInput binding and its own query
 * callbacks. Null attribute values mostly leave the field unchanged. The listener adapters install
 * wrappers on every call, and these invoke the bound consumers only when they are non-null.
 */
package com.ralleria.android.neutron.commons.ui.grownup.search

import android.text.InputFilter

import androidx.databinding.BindingAdapter

import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.databinding.BooleanBindingConsumer
import com.sybenia.shared.android.databinding.StringBindingConsumer
import com.sybenia.shared.android.util.text.IText

@BindingAdapter("maxLength")
fun SearchField._maxLength(maxLength: Int?) {
    maxLength?.let {
        // Replaces the whole filter array, so any filters set earlier on queryInput are dropped.
        binding.queryInput.filters = arrayOf(InputFilter.LengthFilter(it))
    }
}

@BindingAdapter(value = ["query", "onQuerySet"], requireAll = false)
fun SearchField._query(query: String?, onQuerySet: StringBindingConsumer?) {
    query?.let {
        binding.queryInput.setText(query)
        // The callback receives the same string that was just written, which lets the caller
        // record the query it pushed into the field.
        onQuerySet?.invoke(query)
    }
}

@BindingAdapter("queryHint")
fun SearchField._queryHint(queryHint: IText?) {
    queryHint?.let { binding.queryInput.hint = it.get(resources) }
}

@BindingAdapter("onQueryFocusChanged")
fun SearchField._onQueryFocusChanged(listener: BooleanBindingConsumer?) {
    binding.queryInput.setOnFocusChangeListener { _, hasFocus -> listener?.invoke(hasFocus) }
}

@BindingAdapter(
    value = ["onQueryChanged", "onQuerySubmit", "onQueryCleared", "clearFocusOnSubmit"],
    requireAll = false
)
fun SearchField._searchQueryListener(
    onQueryChanged: StringBindingConsumer?,
    onQuerySubmit: StringBindingConsumer?,
    onQueryCleared: BindingAction?,
    clearFocusOnSubmit: Boolean?
) {
    setOnQueryChange {
        onQueryChanged?.invoke(it)
    }

    setOnQuerySubmit {
        onQuerySubmit?.invoke(it)
        // Focus is cleared only when the attribute is explicitly true, and a missing value counts
        // as false.
        if (clearFocusOnSubmit == true) {
            clearFocus()
        }
    }

    setOnQueryCleared {
        onQueryCleared?.invoke()
    }
}
