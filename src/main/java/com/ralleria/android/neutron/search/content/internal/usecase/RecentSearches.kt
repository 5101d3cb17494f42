package com.ralleria.android.neutron.search.content.internal.usecase

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

private const val PREFERENCES = "recent_searches"
private const val QUERIES = "queries"
private const val SEPARATOR = "\n"

/** How many searches the recent list keeps (inferred: a short list above the results). */
internal const val RECENT_SEARCHES_LIMIT = 5

/**
 * Adds a submitted search to the recent searches: first, once, the oldest dropped past
 * [RECENT_SEARCHES_LIMIT]. They are kept on the device.
 */
class AddRecentSearchUseCase @Inject constructor(@ApplicationContext private val context: Context) {
    fun execute(query: String): Completable = Completable.fromAction {
        val recent = listOf(query.trim()) + context.recentSearches().filterNot { it.equals(query.trim(), ignoreCase = true) }
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(QUERIES, recent.take(RECENT_SEARCHES_LIMIT).joinToString(SEPARATOR))
            .apply()
    }
}

/** The recent searches, the latest first. */
class GetRecentSearchesUseCase @Inject constructor(@ApplicationContext private val context: Context) {
    fun execute(): Single<List<String>> = Single.fromCallable { context.recentSearches() }
}

private fun Context.recentSearches(): List<String> =
    getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(QUERIES, null)
        ?.split(SEPARATOR)?.filter { it.isNotBlank() }.orEmpty()
