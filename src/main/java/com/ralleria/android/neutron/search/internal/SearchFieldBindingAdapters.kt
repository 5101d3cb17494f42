/*
 * Data binding adapters that map SearchField layout attributes onto its input view and its
 * callback properties. query, queryHint and maxLength do nothing when their value is null, while
 * the focus and query listeners are replaced on every call.
 */
package com.ralleria.android.neutron.search.internal

import android.text.InputFilter
import android.view.View
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.databinding.BooleanBindingConsumer
import com.sybenia.shared.android.databinding.StringBindingConsumer
import com.sybenia.shared.android.util.text.IText

/**
 * Writing the text fires the field's text watcher, so onQueryChange runs before onQuerySet
 * receives the same string.
 */
@BindingAdapter(requireAll = false, value = ["query", "onQuerySet"])
fun SearchField._query(query: String?, onQuerySet: StringBindingConsumer?) {
    query?.let {
        binding.queryInput.setText(it)
        onQuerySet?.invoke(it)
    }
}

@BindingAdapter("queryHint")
fun SearchField._queryHint(queryHint: IText?) {
    queryHint?.let {
        binding.queryInput.hint = queryHint.get(resources)
    }
}

@BindingAdapter("maxLength")
fun SearchField._maxLength(maxLength: Int?) {
    maxLength?.let {
        // Replaces every filter already on the input with this single length filter.
        binding.queryInput.filters = arrayOf(InputFilter.LengthFilter(it))
    }
}

@BindingAdapter("onQueryFocusChanged")
fun SearchField._onQueryFocusChanged(listener: BooleanBindingConsumer?) {
    binding.queryInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        listener?.invoke(hasFocus)
    }
}

/**
 * All four attributes are optional. A missing consumer makes that event a no-op rather than
 * leaving an earlier callback in place.
 */
@BindingAdapter(
    requireAll = false,
    value = ["onQueryChanged", "onQuerySubmit", "onQueryCleared", "clearFocusOnSubmit"])
fun SearchField._searchQueryListener(
    onQueryChanged: StringBindingConsumer?,
    onQuerySubmit: StringBindingConsumer?,
    onQueryCleared: BindingAction?,
    clearFocusOnSubmit: Boolean?
) {
    this.onQueryChange = { query ->
        onQueryChanged?.invoke(query)
    }
    this.onQuerySubmit = { query ->
        onQuerySubmit?.invoke(query)
        if (clearFocusOnSubmit == true) {
            clearFocus()
        }
    }
    this.onQueryCleared = {
        onQueryCleared?.invoke()
    }
}
