package com.ralleria.android.eden.internal.queue

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralleria.android.eden.internal.parsing.registerInstantConverter
import com.ralleria.android.eden.internal.queue.repository.SavedItemEntity

internal class SavedItemsMerger {

    private val gson: Gson = GsonBuilder().registerInstantConverter().create()

    /**
     * Builds {"events":[...]} by concatenating each entity's stored array. For example, [a,b] and
     * [c] become {"events":[a,b,c]}.
     */
    fun mergeData(savedEvents: List<SavedItemEntity>): String {
        val parser = JsonParser()

        // reduce throws on an empty list, so callers must pass at least one entity. Every entity's
        // items must parse as a JSON array, or asJsonArray throws.
        val jsonArrayOfAllPackages: JsonArray = savedEvents
            .asSequence()

            // Take the stored json array string of each entity
            .map { savedItemEntity: SavedItemEntity ->
                savedItemEntity.items
            }

            // Parse it as a JsonElement so the original values are preserved
            .map { jsonString ->
                parser.parse(jsonString)
            }

            // Reduce all arrays to a single array, which will be
            // "events" value in resulting json
            .map { jsonElement: JsonElement ->
                jsonElement.asJsonArray
            }
            .reduce { accumulator: JsonArray, currentValue: JsonArray ->
                accumulator.apply {
                    // The first parsed array serves as the accumulator and is mutated in place;
                    // the order of savedEvents is kept.
                    addAll(currentValue)
                }
            }

        val bulkJsonObject = JsonObject()
        bulkJsonObject.add("events", jsonArrayOfAllPackages)
        return bulkJsonObject.toString()
    }
}
