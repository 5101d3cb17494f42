/*
 * Payload of LearningEvent, which wraps a single Statement.
 */
package com.ralleria.android.neutron.eden.events

data class LearningData(val statement : Statement)
