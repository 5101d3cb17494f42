/*
 * Matches any character other than letters, digits, spaces, ampersands and hyphens, and the search
 * validator deletes such characters from queries before building its pattern.
 */
package com.zalravio.android.neutron.mvpdpicker.searchproviders

const val DETECT_SPECIAL_CHARACTER_REGEX_STR = "[^\\p{L}0-9 \\& \\-]"
