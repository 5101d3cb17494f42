/*
 * Pairs an A9Request with its break pattern id. The lazy JSON wraps only the request under a
 * "content" key, leaves the id out, and is built once per instance.
 */
package com.quadafen.android.amazonads.content

import com.google.gson.Gson
import com.google.gson.JsonObject

data class A9ContentRequest(
    val content: A9Request,
    val breakPatternId: String,
) {

    private val jsonStringValue: String by lazy {
        val wrapperObject = JsonObject().apply {
            add("content", Gson().toJsonTree(content))
        }
        wrapperObject.toString()
    }

    fun asJsonString() = jsonStringValue

}
