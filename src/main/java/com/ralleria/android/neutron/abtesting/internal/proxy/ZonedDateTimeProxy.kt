package com.ralleria.android.neutron.abtesting.internal.proxy

import org.threeten.bp.ZonedDateTime

/**
 * The current date and time, where the sender reads it.
 */
class ZonedDateTimeProxy {
    fun now(): ZonedDateTime = ZonedDateTime.now()
}
