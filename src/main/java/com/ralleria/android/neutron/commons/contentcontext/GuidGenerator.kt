/*
 * Each call returns a new random UUID as text.
 */
package com.ralleria.android.neutron.commons.contentcontext

import java.util.UUID
import javax.inject.Inject

class GuidGenerator @Inject constructor() {
    fun generateId(): String = UUID.randomUUID().toString()
}
