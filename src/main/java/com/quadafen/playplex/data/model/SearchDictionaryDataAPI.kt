/*
 * Holds the dictionary terms as plain strings, or null when the list is missing.
 */
package com.quadafen.playplex.data.model

data class SearchDictionaryDataAPI(
    val items: List<String>?
)
