/*
 * The format and payload strings of one learning statement, nested in LearningData.
 */
package com.ralleria.android.neutron.eden.events

data class Statement(
    private val format : String,
    private val payload : String,
)
