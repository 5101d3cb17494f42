package com.sybenia.shared.android.ktx

import android.database.Cursor

/** Maps the first row the filter accepts; null when none does. */
fun <T> Cursor.search(itemFilter: (Cursor) -> Boolean, map: (Cursor) -> T): T? {
    if (!moveToFirst()) return null
    do {
        if (itemFilter(this)) return map(this)
    } while (moveToNext())
    return null
}

/** Maps the first row; null when there is none. */
fun <T> Cursor.first(map: (Cursor) -> T): T? = if (moveToFirst()) map(this) else null

/** Maps every row, then closes the cursor. */
fun <T> Cursor.toListClosable(map: (Cursor) -> T): List<T> = use {
    val items = mutableListOf<T>()
    while (moveToNext()) items += map(this)
    items
}
