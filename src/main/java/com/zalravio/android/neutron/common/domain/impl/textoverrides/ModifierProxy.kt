/*
 * Exposes the java.lang.reflect.Modifier static and private checks for a Field as instance
 * methods, which TextOverridesCustomizer calls through an injected instance.
 */
package com.zalravio.android.neutron.common.domain.impl.textoverrides

import java.lang.reflect.Field
import java.lang.reflect.Modifier

class ModifierProxy {
    fun isStatic(field: Field) = Modifier.isStatic(field.modifiers)

    fun isPrivate(field: Field) = Modifier.isPrivate(field.modifiers)
}
