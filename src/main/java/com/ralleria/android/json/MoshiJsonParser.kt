/*
 * Adapts one Moshi adapter to JsonParser; the nested factory builds one parser per model class
 * from a Moshi instance.
 */
package com.ralleria.android.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import kotlin.reflect.KClass

/** [JsonParser] over a Moshi adapter of the model type. */
class MoshiJsonParser<T : Any>(private val adapter: JsonAdapter<T>) : JsonParser<T> {

    /**
     * An empty string gives null without calling Moshi; any other text, even blank text, goes to
     * the adapter, which throws on malformed JSON.
     */
    override fun fromJson(json: String): T? = if (json.isEmpty()) null else adapter.fromJson(json)

    override fun toJson(value: T): String? = adapter.toJson(value)

    class Factory(private val moshi: Moshi) : JsonParser.Factory {
        override fun <T : Any> create(clazz: KClass<T>): JsonParser<T> = MoshiJsonParser(moshi.adapter(clazz.java))
    }
}
