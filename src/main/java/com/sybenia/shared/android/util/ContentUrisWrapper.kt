package com.sybenia.shared.android.util

import android.content.ContentUris
import android.net.Uri
import javax.inject.Inject

/** Instance wrapper around ContentUris so it can be injected. */
class ContentUrisWrapper @Inject constructor() {
    fun parseId(uri: Uri): Long = ContentUris.parseId(uri)
}
