package com.ralleria.android.json

import kotlin.reflect.KClass

/** Reads and writes one model type as JSON. */
interface JsonParser<T : Any> {
    fun fromJson(json: String): T?
    fun toJson(value: T): String?

    interface Factory {
        fun <T : Any> create(clazz: KClass<T>): JsonParser<T>
    }
}
