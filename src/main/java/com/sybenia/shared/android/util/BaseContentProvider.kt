package com.sybenia.shared.android.util

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri

/**
 * A read-only content provider: subclasses answer queries; inserts, updates and deletes change
 * nothing.
 */
abstract class BaseContentProvider : ContentProvider() {
    override fun onCreate(): Boolean = true

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
