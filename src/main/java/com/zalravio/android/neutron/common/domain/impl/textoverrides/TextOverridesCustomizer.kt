/*
 * Builds the full map of string overrides on the default dispatcher. Each given override keeps its
 * own key. Every public static int field of the app's R string class is then checked, and it gets
 * an override's text under its own field name when its resource resolves through a reference chain
 * to an overridden id. References are read unresolved and followed one link at a time.
 */
package com.zalravio.android.neutron.common.domain.impl.textoverrides

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

import com.ralleria.android.neutron.commons.AppLocalConfig
import com.quadafen.executor.CoroutineDispatcherProvider

import kotlinx.coroutines.withContext

import timber.log.Timber

class TextOverridesCustomizer(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    appLocalConfig: AppLocalConfig,
    appContext: Context,
    private val resources: Resources,
    private val modifierProxy: ModifierProxy
) {
    private val packageName = appContext.packageName
    private val rStringClass: Class<*> = appLocalConfig.mainRStringClass

    suspend fun customizeTextOverrides(textOverrides: Map<String, String>) =
        withContext(dispatcherProvider.default()) {
            // getIdentifier gives 0 for a key with no matching string resource. If two keys map to
            // the same id, mapKeys keeps the later entry.
            val keysToResources =
                textOverrides.mapKeys { (key, _) ->
                    resources.getIdentifier(
                        key,
                        "string",
                        packageName
                    )
                }
            val textOverridesToResources: MutableMap<String, String> = HashMap()
            // An empty input skips the reflection scan and returns an empty map.
            if (textOverrides.isNotEmpty()) {
                textOverridesToResources.putAll(textOverrides)
                val customizedTextOverrides = findAllReferencingStrings(keysToResources)
                // Entries derived from references overwrite any direct entry with the same name.
                textOverridesToResources.putAll(customizedTextOverrides)
            }
            return@withContext textOverridesToResources
        }

    internal fun findAllReferencingStrings(textOverrides: Map<Int, String>): Map<String, String> {
        val result = TypedValue()
        val ids = rStringClass.declaredFields.filter {
            isResId(it)
        }.map {
            Field(it.getInt(null), it.name)
        }

        return ids.mapNotNull {
            try {
                readResource(it.id, result)
                findTextOverrideValue(textOverrides, result)?.let { textOverride ->
                    it.fieldName to textOverride
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }.toMap()
    }

    private fun isResId(field: java.lang.reflect.Field): Boolean {
        return modifierProxy.isStatic(field)
                && !modifierProxy.isPrivate(field)
                && field.type == Int::class.java
    }

    private fun readResource(id: Int, result: TypedValue) {
        resources.getValue(id, result, false)
    }

    private fun findTextOverrideValue(textOverrides: Map<Int, String>, result: TypedValue): String? {
        return when {
            result.type != TypedValue.TYPE_REFERENCE -> null
            // A zero target id ends the chain without a match.
            0 == result.data -> null
            else -> {
                // The shared TypedValue is overwritten with the referenced resource, and the
                // lookup uses that new value's data. Recursion continues while the result is still
                // a reference, and it stops with null otherwise.
                readResource(result.data, result)
                textOverrides[result.data]
                    ?: findTextOverrideValue(textOverrides, result)
            }
        }
    }
    private data class Field(val id: Int, val fieldName: String)
}
