/*
 * Wraps one lazily built Gson, which converts objects to and from JSON strings, and a JsonPath
 * parse context backed by that same Gson, which deletes selected paths from a JSON document.
 * Instances come only from Factory.create. Each instance builds its own Gson, parser and parse
 * context on first use.
 */
package com.ralleria.android.eden.internal.serializer

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.jayway.jsonpath.Configuration
import com.jayway.jsonpath.JsonPath
import com.jayway.jsonpath.Option
import com.jayway.jsonpath.ParseContext
import com.jayway.jsonpath.spi.json.GsonJsonProvider
import com.zalravio.android.neutron.common.domain.api.configuration.model.EventPathSelector
import kotlin.reflect.KClass

internal class SerializerContext private constructor() {

    companion object Factory {
        fun create() = SerializerContext()
    }

    /**
     * HTML escaping is off, so characters such as < and & are written as they are in toJson
     * output.
     */
    private val gson by lazy {
        GsonBuilder().disableHtmlEscaping().create()
    }

    private val parser by lazy {
        JsonParser()
    }

    private val parseContext: ParseContext by lazy {
        val configuration = Configuration.builder()
            .jsonProvider(GsonJsonProvider(gson))
            .build()
            .addOptions(Option.DEFAULT_PATH_LEAF_TO_NULL)

        JsonPath.using(configuration)
    }

    fun <T : Any> fromJson(json: String, clazz: KClass<T>): T {
        return gson.fromJson(json, clazz.java)
    }

    fun toJson(source: Any): String {
        return gson.toJson(source)
    }

    fun toJson(source: JsonElement): String {
        return gson.toJson(source)
    }

    fun parseJson(json: String): JsonElement = parser.parse(json)

    fun filterJson(inputJson: String, deletePaths: List<EventPathSelector>): String {
        // An empty list returns the input untouched, so there is no parse and no reserialization.
        if (deletePaths.isEmpty()) {
            return inputJson
        }
        val jsonContext = parseContext.parse(inputJson)
        deletePaths.forEach { jsonContext.delete(it.selector) }

        return jsonContext.jsonString()
    }
}
