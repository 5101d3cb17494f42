/*
 * Search types whose string form is the lowercase backend value.
 */
package com.quadafen.playplex.tv.device.search.internal

enum class SearchTypes(private val backendValue: String) {
    EPISODE("episode"),
    SERIES("series"),
    MOVIE("movie");

    override fun toString(): String {
        return backendValue
    }
}
