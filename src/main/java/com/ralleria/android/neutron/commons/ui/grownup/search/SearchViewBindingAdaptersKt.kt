/*
 * Binding adapters for the AppCompat SearchView. They cover query, hint and focus callbacks, a
 * query text listener, a length limit, and colours and font applied to inner views looked up by
 * id. Each adapter acts only on a non-null value, except the listener adapters, which always
 * install a listener. The query text listener is tracked per view through ListenerUtil, so the
 * previously tracked listener is detached before the new one is set.
 */
@file:JvmName("SearchViewBindingAdaptersKt")

package com.ralleria.android.neutron.commons.ui.grownup.search

import android.text.InputFilter
import android.widget.EditText
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter

import com.sybenia.shared.android.databinding.BooleanBindingConsumer
import com.sybenia.shared.android.databinding.ListenerUtil
import com.sybenia.shared.android.databinding.StringBindingConsumer
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.commons.ui.grownup.R

@BindingAdapter(value = ["query", "onQuerySet"], requireAll = false)
fun SearchView.query(query: String?, onQuerySet: StringBindingConsumer?) {
    query?.let {
        // Passing false as the submit flag only sets the text and does not fire a submit.
        setQuery(it, false)
        onQuerySet?.invoke(it)
    }
}

@BindingAdapter("queryHint")
fun SearchView.queryHint(queryHint: IText?) {
    queryHint?.let { this.queryHint = it.get(resources) }
}

@BindingAdapter("onQueryFocusChanged")
fun SearchView.onQueryFocusChanged(listener: BooleanBindingConsumer?) = run {
    setOnQueryTextFocusChangeListener { _, hasFocus -> listener?.invoke(hasFocus) }
}

@BindingAdapter(
    value = ["onQueryChanged", "onQuerySubmit", "clearFocusOnSubmit"],
    requireAll = false
)
fun SearchView._searchQueryListener(
    onQueryChanged: StringBindingConsumer?,
    onQuerySubmit: StringBindingConsumer?,
    clearFocusOnSubmit: Boolean?
) {
    val listener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String): Boolean {
            onQuerySubmit?.invoke(query)
            if (clearFocusOnSubmit == true) {
                clearFocus()
            }
            // Returning false lets SearchView carry out its default submit handling after the
            // callbacks run.
            return false
        }

        override fun onQueryTextChange(newText: String): Boolean {
            onQueryChanged?.invoke(newText)
            // Returning true marks the text change as handled by this listener.
            return true
        }
    }

    // A new listener object is created on every call, so it always differs from the tracked one
    // and is always installed.
    val old = ListenerUtil.trackListener(this, R.id.search_query_listener, listener)
    if (old !== listener) {
        old?.let { setOnQueryTextListener(null) }
        setOnQueryTextListener(listener)
    }
}

@BindingAdapter("maxLength")
fun SearchView._maxLength(maxLength: Int?) {
    maxLength?.let {
        findViewById<EditText>(com.google.android.material.R.id.search_src_text).apply {
            // Replaces any existing input filters with a single length limit.
            filters = arrayOf(InputFilter.LengthFilter(it))
        }
    }
}

/**
 * Alpha byte for hint text: 0x66 is 102 of 255, about 40% opacity.
 */
const val SEARCH_HINT_TEXT_COLOR_ALPHA = 0x66

@BindingAdapter("iconsAndTextColor")
fun SearchView._iconsAndTextColor(@ColorInt color: Int?) {
    color?.let {
        findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon).setColorFilter(it)
        findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn).setColorFilter(it)

        findViewById<EditText>(androidx.appcompat.R.id.search_src_text).run {
            setTextColor(it)
            // The hint keeps the colour's RGB but takes the fixed alpha, so 0xFFFFFFFF becomes
            // 0x66FFFFFF.
            setHintTextColor(ColorUtils.setAlphaComponent(it, SEARCH_HINT_TEXT_COLOR_ALPHA))
        }
    }
}

@BindingAdapter("iconsColor")
fun SearchView._iconsColor(@ColorInt color: Int?) {
    color?.let {
        findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon).setColorFilter(it)
        findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn).setColorFilter(it)
    }
}

@BindingAdapter("textColor")
fun SearchView._textColor(@ColorInt color: Int?) {
    color?.let {
        findViewById<EditText>(androidx.appcompat.R.id.search_src_text).run {
            setTextColor(it)
            setHintTextColor(ColorUtils.setAlphaComponent(it, SEARCH_HINT_TEXT_COLOR_ALPHA))
        }
    }
}

@BindingAdapter("textAndHintColor")
fun SearchView._textAndHintColor(@ColorInt color: Int?) {
    color?.let {
        findViewById<EditText>(androidx.appcompat.R.id.search_src_text).run {
            setTextColor(it)
            // Unlike textColor, the hint gets the same colour with its alpha unchanged.
            setHintTextColor(it)
        }
    }
}

@BindingAdapter("font")
fun SearchView._font(@FontRes font: Int?) {
    font?.let {
        findViewById<EditText>(androidx.appcompat.R.id.search_src_text).run {
            // Runs only for a non-null resource id, and the loaded typeface replaces the query
            // text's typeface.
            typeface = ResourcesCompat.getFont(context, it)
        }
    }
}
