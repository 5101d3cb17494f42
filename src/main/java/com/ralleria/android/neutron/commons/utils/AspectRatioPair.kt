package com.ralleria.android.neutron.commons.utils

/** "16:9" as (16, 9); null unless both parts are positive integers. */
fun String.toAspectRatioPair(): Pair<Int, Int>? {
    val parts = split(":").map { it.trim().toIntOrNull() }
    val width = parts.getOrNull(0)?.takeIf { it > 0 } ?: return null
    val height = parts.getOrNull(1)?.takeIf { it > 0 } ?: return null
    return width to height
}
