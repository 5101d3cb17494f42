package com.ralleria.android.neutron.reporting.error

/**
 * Attribute key for a message value in New Relic crash reports.
 */
private const val MESSAGE_ATTRIBUTE_NAME = "Message"
