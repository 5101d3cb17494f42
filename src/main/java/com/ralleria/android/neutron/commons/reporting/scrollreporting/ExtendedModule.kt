/*
 * Wraps a BaseModule, delegating its members to it, and adds a settable tracking id; equality and
 * hashing follow only the wrapped module.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting

import com.zalravio.android.neutron.common.domain.api.model.BaseModule

class ExtendedModule(val baseModule: BaseModule) : BaseModule by baseModule {
    /**
     * Reads back as mgid while unset or set to empty.
     */
    var mgidForTracking = ""
        get() = field.ifEmpty { null } ?: mgid

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtendedModule) return false

        if (baseModule != other.baseModule) return false

        return true
    }

    override fun hashCode(): Int = baseModule.hashCode()

    override fun toString(): String = "ExtendedModule(baseModule=$baseModule)"
}
