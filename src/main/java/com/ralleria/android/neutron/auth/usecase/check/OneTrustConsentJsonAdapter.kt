/*
 * Converts OneTrustConsent to and from a JSON object holding two string fields, userIdHash and
 * token, using Moshi. Reading matches each name against a fixed options list, sends both values
 * through one shared String adapter and skips unknown names. The object is built only after the
 * closing brace, so both fields can be checked for presence first. Writing emits the same two
 * names in a fixed order.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OneTrustConsentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OneTrustConsent>() {
    /**
     * selectName returns each name's index here, 0 for userIdHash and 1 for token, and the when
     * branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userIdHash", "token")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "userIdHash"
    )

    override fun toString(): String {
        return StringBuilder(37)
                .append("GeneratedJsonAdapter(")
                .append("OneTrustConsent")
                .append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): OneTrustConsent {
        var userIdHash: String? = null
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either field throws at once through unexpectedNull. A repeated
                // name overwrites the earlier value, so the last one wins.
                0 -> userIdHash = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userIdHash", "userIdHash", reader)
                1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                        "token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field that never appeared throws through missingProperty, so a partial object is
        // never returned.
        return OneTrustConsent(
                userIdHash = userIdHash ?: throw Util.missingProperty("userIdHash", "userIdHash",
                        reader),
                token = token ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OneTrustConsent?) {
        if (value == null) {
            // A null value is rejected here, so writing nulls needs a nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userIdHash")
        stringAdapter.toJson(writer, value.userIdHash)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.endObject()
    }
}
