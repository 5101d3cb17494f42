package com.sybenia.shared.android.viewbinding

import android.content.res.Resources

/**
 * Looks a resource value up for a bound property; a missing resource fails with the property's
 * name, or gives null when optional.
 */
internal open class FindResourceValidator(private val resourceType: String) {

    fun <T> findRequired(host: Any, resourceId: Int, propertyName: String, finder: () -> T): T =
        try {
            finder()
        } catch (e: Resources.NotFoundException) {
            throw IllegalStateException(
                "required $resourceType $propertyName (0x${Integer.toHexString(resourceId)}) " +
                    "in ${host::class.java.simpleName} not found.",
                e
            )
        }

    fun <T> findOptional(host: Any, resourceId: Int, propertyName: String, finder: () -> T): T? =
        try {
            finder()
        } catch (e: Resources.NotFoundException) {
            null
        }
}

internal object FindColorValidator : FindResourceValidator("color")

internal object FindDimenValidator : FindResourceValidator("dimen")
