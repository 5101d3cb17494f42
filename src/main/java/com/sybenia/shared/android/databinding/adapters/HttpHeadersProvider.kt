package com.sybenia.shared.android.databinding.adapters

/**
 * Headers sent with an image request, as name/value pairs.
 */
interface HttpHeadersProvider {
    fun getHeaders(url: String?): List<Any>
}
