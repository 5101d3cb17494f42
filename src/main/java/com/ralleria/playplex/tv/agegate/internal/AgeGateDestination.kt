/*
 * Names the age gate's three possible destinations: success, cancel and lockout error.
 */
package com.ralleria.playplex.tv.agegate.internal

enum class AgeGateDestination {
    SUCCESS_DESTINATION, CANCEL_DESTINATION, AGE_GATE_LOCKOUT_ERROR_DESTINATION
}
