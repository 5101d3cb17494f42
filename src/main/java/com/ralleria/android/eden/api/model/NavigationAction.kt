/*
 * Lists navigation actions with the lowercase strings the backend uses. toString returns that
 * string, and fromBackendValue maps it back by exact, case-sensitive match, returning null for
 * unknown input such as "Go" or "".
 */
package com.ralleria.android.eden.api.model

import com.google.gson.annotations.JsonAdapter
import com.ralleria.android.eden.internal.parsing.ToStringJsonConverter
import com.ralleria.android.json.annotation.UseToStringAsJsonName

@JsonAdapter(ToStringJsonConverter::class)
@UseToStringAsJsonName
enum class NavigationAction(private val backendValue: String) {
    GO("go"),
    STAY("stay"),
    ORIENTATION_HORIZONTAL("orientation_horizontal"),
    ORIENTATION_VERTICAL("orientation_vertical"),
    FULLSCREEN_ON("fullscreen_on"),
    FULLSCREEN_OFF("fullscreen_off"),
    SUBMIT_TEXT("submit_text");

    override fun toString(): String = backendValue

    companion object {
        fun fromBackendValue(backendValue: String) = values()
            .firstOrNull {
                it.backendValue == backendValue
            }
    }
}
