/*
 * Derives two flags from a predicate list by exact, case-sensitive string matches. A null list
 * gives false for both.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.domain.model.Predicates

const val STREAMABLE = "Streamable"
const val DAILY_SERIES = "DailySeries"

object PredicatesMapper {

    fun map(predicates: List<String>?) =
        Predicates(
            isStreamable = predicates?.contains(STREAMABLE) ?: false,
            isDailySeries = predicates?.contains(DAILY_SERIES) ?: false,
        )
}
