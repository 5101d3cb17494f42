package com.sybenia.shared.network.util

import java.net.URLEncoder

/**
 * Appends query parameters to a URL, encoding their values.
 */
object UrlFormatter {

    /** Appends the parameter only when the value is not null or empty. */
    fun appendOptionalParam(url: String, name: String, value: Any?): String {
        val text = value?.toString()
        return if (text.isNullOrEmpty()) url else appendRequiredParam(url, name, text)
    }

    fun appendRequiredParam(url: String, name: String, value: Any?): String {
        val separator = if (url.contains('?')) '&' else '?'
        return "$url$separator$name=${URLEncoder.encode(value?.toString().orEmpty(), "UTF-8")}"
    }
}
