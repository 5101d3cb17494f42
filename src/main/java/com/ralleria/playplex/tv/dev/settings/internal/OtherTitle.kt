/*
 * Returns the fixed title "Other" on every call and keeps no state.
 */
package com.ralleria.playplex.tv.dev.settings.internal

internal object OtherTitle : () -> String {
    override fun invoke(): String = "Other"
}
