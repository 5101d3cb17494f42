package com.ralleria.android.neutron.modulesapi.agegate

/**
 * Outcome of one age gate answer.
 */
sealed class AgeGateResultEvent {
    data object ValidAgeEvent : AgeGateResultEvent()
    data object FailedAttemptEvent : AgeGateResultEvent()
    data object LockoutEvent : AgeGateResultEvent()
}
