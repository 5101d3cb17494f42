/*
 * Creates one DataStore per model class, backed by a file named after the class's Java name under
 * filesDir/datastore. The value is stored as JSON through a parser made for that class and wrapped
 * in CacheDataStore. Empty or unparseable contents read back as Cache.Empty.
 */
package com.zalravio.android.cache.datastore

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.ralleria.android.json.JsonParser
import com.zalravio.android.cache.datastore.internal.model.Cache
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** Builds one file-backed [CacheDataStore] per model class, its value stored as JSON. */
class CacheDatastoreFactory(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
) {

    fun <T : Any> create(jsonParser: JsonParser.Factory, clazz: KClass<T>): CacheDataStore<T> {
        val parser = jsonParser.create(clazz)
        // Call once per class: DataStore allows only one active instance per file, and the file
        // name depends on the class alone.
        val store = DataStoreFactory.create(
            serializer = JsonCacheSerializer(parser),
            scope = CoroutineScope(dispatcher + SupervisorJob()),
            produceFile = { File(context.filesDir, "datastore/${clazz.java.name}.json") },
        )
        return CacheDataStore(store)
    }

    private class JsonCacheSerializer<T : Any>(private val parser: JsonParser<T>) : Serializer<Cache<T>> {
        /**
         * DataStore returns this while the file does not exist yet.
         */
        override val defaultValue: Cache<T> = Cache.Empty

        /**
         * Any exception from reading or parsing is swallowed and yields Cache.Empty, so a corrupt
         * file reads as an empty cache instead of failing the read.
         */
        override suspend fun readFrom(input: InputStream): Cache<T> =
            runCatching { parser.fromJson(input.readBytes().decodeToString()) }.getOrNull()
                ?.let { Cache.Data(it) } ?: Cache.Empty

        override suspend fun writeTo(t: Cache<T>, output: OutputStream) {
            // Cache.Empty has no JSON, so it is written as an empty file.
            val json = (t as? Cache.Data<T>)?.let { parser.toJson(it.dataValue) }.orEmpty()
            output.write(json.encodeToByteArray())
        }
    }
}
