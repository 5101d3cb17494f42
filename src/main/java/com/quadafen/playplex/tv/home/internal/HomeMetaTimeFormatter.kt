/*
 * Turns a colon-separated timecode into a short duration label; for example, "1:30:00" becomes "1h
 * 30m" and "45:00" becomes "45m".
 */
package com.quadafen.playplex.tv.home.internal

import com.sybenia.shared.android.ktx.isNotNullOrEmpty

class HomeMetaTimeFormatter {

    fun format(timeCode: String): String {
        val parts = timeCode.split(":", limit = 3).filter { it.isNotNullOrEmpty() }
        return when (parts.count()) {
            0 -> ""
            in 1..2 -> "${parts[0]}m"
            else -> "${parts[0]}h ${parts[1]}m"
        }
    }

}
