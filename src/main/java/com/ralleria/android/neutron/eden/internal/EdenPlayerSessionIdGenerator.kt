package com.ralleria.android.neutron.eden.internal

import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The id that ties the Eden events of one app session's playback together.
 */
@Singleton
class EdenPlayerSessionIdGenerator @Inject constructor() {
    val id: String = UUID.randomUUID().toString()
}
