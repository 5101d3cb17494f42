package com.ralleria.android.neutron.parentalpin.internal.pin

import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import javax.inject.Inject

/** What the PIN input dialog runs on submit, for the flow type it was opened with. */
data class PinConfig(val type: ParentalPinFlowType)

class PinConfigFactory @Inject constructor() {
    fun createPinInputDialogConfig(flowType: ParentalPinFlowType): PinConfig = PinConfig(flowType)
}
