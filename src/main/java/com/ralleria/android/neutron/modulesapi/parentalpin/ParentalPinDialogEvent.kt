package com.ralleria.android.neutron.modulesapi.parentalpin

import com.ralleria.android.neutron.modulesapi.dialog.DialogEvent

/** How the parental PIN dialog (or its roadblock) closed, with the flow type it was opened for. */
sealed class ParentalPinDialogEvent : DialogEvent {
    abstract val flowType: ParentalPinFlowType

    data class Success(override val flowType: ParentalPinFlowType) : ParentalPinDialogEvent()

    data class Cancelled(override val flowType: ParentalPinFlowType) : ParentalPinDialogEvent()

    data class Dismissed(override val flowType: ParentalPinFlowType) : ParentalPinDialogEvent()
}
