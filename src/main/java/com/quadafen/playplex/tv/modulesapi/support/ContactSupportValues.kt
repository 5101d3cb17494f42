package com.quadafen.playplex.tv.modulesapi.support

import android.graphics.drawable.Drawable

/**
 * Values of the contact support screen. Kotlin declaration of ContactSupportValues.java, whose
 * Kotlin implementer overrides the getter as a property.
 */
interface ContactSupportValues {
    val background: Drawable
}
