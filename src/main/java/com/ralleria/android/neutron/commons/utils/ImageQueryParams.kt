package com.ralleria.android.neutron.commons.utils

import android.net.Uri

/** The image URL asking the image service for the given size (and crop), or "" without a URL. */
fun appendImageQueryParams(url: String?, width: Int?, height: Int?, crop: Boolean?): String {
    if (url.isNullOrBlank()) return ""
    val builder = Uri.parse(url).buildUpon()
    width?.takeIf { it > 0 }?.let { builder.appendQueryParameter("width", it.toString()) }
    height?.takeIf { it > 0 }?.let { builder.appendQueryParameter("height", it.toString()) }
    crop?.let { builder.appendQueryParameter("crop", it.toString()) }
    return builder.build().toString()
}
