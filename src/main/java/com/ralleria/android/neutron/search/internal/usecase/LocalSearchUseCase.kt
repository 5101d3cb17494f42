package com.ralleria.android.neutron.search.internal.usecase

import javax.inject.Inject

/**
 * Searches items already on the device: an item matches when one of its keys (titles) holds every
 * word of the query, whatever the case.
 */
class LocalSearchUseCase @Inject constructor() {
    fun <T> execute(query: String, items: List<T>, keys: (T) -> List<String>): List<T> {
        val words = query.trim().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        return items.filter { item ->
            keys(item).any { key -> words.all { key.lowercase().contains(it) } }
        }
    }
}
