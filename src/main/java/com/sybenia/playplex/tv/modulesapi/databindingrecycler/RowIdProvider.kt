package com.sybenia.playplex.tv.modulesapi.databindingrecycler

/**
 * A row that has a stable id of its own, used as the adapter's item id.
 */
interface RowIdProvider {
    val rowId: Int?
}
