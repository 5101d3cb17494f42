/*
 * The three ways the age gate dialog can end, one singleton each; as data objects, each prints as
 * its bare name.
 */
package com.ralleria.android.neutron.modulesapi.agegate

/**
 * How the age gate dialog ended.
 */
sealed class AgeGateDialogResultEvent {
    data object AgeGatePassedResultEvent : AgeGateDialogResultEvent()
    data object AgeGateFailedResultEvent : AgeGateDialogResultEvent()
    data object AgeGateClosedResultEvent : AgeGateDialogResultEvent()
}
