/*
 * Builds a UniversalDate from one fixed timestamp shared by every call.
 */
package com.quadafen.playplex.domain.model.testutils.universalitem

import com.quadafen.playplex.domain.model.universalitem.UniversalDate

object UniversalDateFactory {
    val timestamp = 10_000L

    fun create() = UniversalDate(timestamp)
}
