package com.sybenia.shared.network.util

import android.net.Uri
import javax.inject.Inject

/** Instance wrapper around Uri.parse so it can be injected; null or blank text gives null. */
class UriWrapper @Inject constructor() {
    fun parse(text: String?): Uri? = text?.takeIf { it.isNotBlank() }?.let(Uri::parse)
}
