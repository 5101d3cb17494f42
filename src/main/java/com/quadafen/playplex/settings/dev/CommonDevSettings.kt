package com.quadafen.playplex.settings.dev

/**
 * Developer settings shared by the TV and phone programs.
 */
interface CommonDevSettings {
    /** The caller supplies the value to use when no override is set. */
    fun isReportingLogsButtonEnabled(enabled: Boolean = false): Boolean
}
