package com.zalravio.android.neutron.mvpdpicker.searchproviders

import javax.inject.Inject

class MvpdSearchValidator @Inject constructor() {

    // Builds a case-insensitive pattern that requires every query word, in order, each starting at a word boundary.
    fun createQueryRegex(query: String): Regex {
        val queryWordsArray = Regex(DETECT_SPECIAL_CHARACTER_REGEX_STR)
            .replace(query, "")
            .split(" ")
            .filter { it.isNotBlank() }

        // For "dish net" this gives ".*\bdish.*\bnet.*". An empty query gives ".*\b.*", which
        // fails on an empty item because it has no word boundary.
        val filterRegexString =
            queryWordsArray.joinToString(prefix = ".*\\b", separator = ".*\\b", postfix = ".*")

        return Regex(pattern = filterRegexString, option = RegexOption.IGNORE_CASE)
    }

    fun isItemsMatchingQuery(queryRegex: Regex, items: List<String>): Boolean {
        // matches() needs the whole item to match, which is why the pattern starts and ends with
        // ".*".
        return items.any { queryRegex.matches(it) }
    }

}
