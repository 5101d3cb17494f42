/*
 * Builds the text override map from the app configuration and stores it in TextOverridesHolder.
 * execute first maps each override's string resource name to its id, then merges the configured
 * pairs with every string in the main R string class whose value is a reference chain reaching an
 * overridden id. Fields are found by reflection (static, non-private Int), and a single TypedValue
 * is reused while walking them. The whole chain runs on the computation scheduler.
 */
package com.ralleria.android.neutron.domain.internal.textoverrides

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.quadafen.playplex.domain.model.AppConfiguration
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Field
import javax.inject.Inject
import timber.log.Timber

class UpdateTextOverridesUseCase @Inject constructor(
    appLocalConfig: AppLocalConfig,
    appContext: Context,
    private val resources: Resources,
    private val textOverridesHolder: TextOverridesHolder,
    private val modifierProxy: ModifierProxy
) {

    private val packageName = appContext.packageName
    private val rStringClass = appLocalConfig.getMainRStringClass()

    fun execute(appConfiguration: AppConfiguration): Completable = Single.fromCallable {
        // Names that match no resource resolve to id 0; the reference walk stops at data 0, so
        // that key is never looked up.
        appConfiguration.textOverrides.map { (stringResName, value) ->
            resources.getIdentifier(stringResName, "string", packageName) to value
        }.toMap()
    }.map { textOverridesResIdToValue ->
        val textOverrides: Map<String, String> = appConfiguration.textOverrides
        HashMap<String, String>().apply {
            // With no overrides the map stays empty and the reflective scan is skipped.
            if (textOverrides.isNotEmpty()) {
                appConfiguration.textOverrides.let { putAll(it) }
                // Added after the configured pairs, so a name present in both takes the value
                // found by the scan.
                findAllReferencingStrings(textOverridesResIdToValue).let { putAll(it) }
            }

        }
    }.map(TextOverridesHolder::TextOverrides)
        .flatMapCompletable(textOverridesHolder::updateCachedModelOrInitialize)
        .subscribeOn(Schedulers.computation())

    /**
     * Returns a map from each referencing string's name to the override value it reaches.
     */
    private fun findAllReferencingStrings(textOverridesResIdToValue: Map<Int, String>): Map<String, String> {
        val value = TypedValue()
        return rStringClass.declaredFields
            .filter { it.isResId() }
            .mapNotNull { index ->
                val resourceId = index.getInt(null)
                val stringName = index.name
                try {
                    readResource(resourceId, value)
                    findTextOverrideValue(textOverridesResIdToValue, value)?.let {
                        stringName to it
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }

            }.toMap()
    }

    private fun Field.isResId(): Boolean = modifierProxy.isStatic(this) && !modifierProxy.isPrivate(this) && type == Int::class.java

    private fun readResource(resId: Int, outValue: TypedValue) {
        // With resolveRefs false, a reference stays TYPE_REFERENCE, so the chain can be followed
        // one hop at a time.
        resources.getValue(resId, outValue, false)
    }

    /**
     * Example: if a refers to b, b refers to c, and c is overridden, a gets c's value. A
     * non-reference or data 0 ends the walk with null.
     */
    private fun findTextOverrideValue(textOverridesResIdToValue: Map<Int, String>, value: TypedValue): String? = when (value.type) {
        TypedValue.TYPE_REFERENCE -> {
            if (value.data != 0) {
                val targetId = value.data
                readResource(targetId, value)
                textOverridesResIdToValue[targetId] ?: findTextOverrideValue(textOverridesResIdToValue, value)
            } else {
                null
            }
        }
        else -> null
    }
}
