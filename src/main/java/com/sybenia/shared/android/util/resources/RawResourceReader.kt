/*
 * Reads a raw resource fully as UTF-8 text and closes the stream afterwards.
 */
package com.sybenia.shared.android.util.resources

import android.content.res.Resources
import androidx.annotation.RawRes

object RawResourceReader {
    fun readAsString(resources: Resources, @RawRes resourceId: Int): String =
        resources.openRawResource(resourceId).bufferedReader().use { it.readText() }
}
