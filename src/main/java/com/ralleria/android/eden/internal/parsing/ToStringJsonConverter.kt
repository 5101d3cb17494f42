package com.ralleria.android.eden.internal.parsing

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Writes a value as its toString(); reading is not supported, events are only sent.
 */
class ToStringJsonConverter : TypeAdapter<Any>() {

    override fun write(out: JsonWriter, value: Any?) {
        if (value == null) out.nullValue() else out.value(value.toString())
    }

    override fun read(reader: JsonReader): Any = throw UnsupportedOperationException("Only writing is supported")
}
