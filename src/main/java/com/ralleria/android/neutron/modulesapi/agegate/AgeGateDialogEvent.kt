package com.ralleria.android.neutron.modulesapi.agegate

import com.ralleria.android.neutron.modulesapi.dialog.DialogEvent

sealed class AgeGateDialogEvent : DialogEvent {
    /** The screen the age gate protected was shown. */
    object AgeGateTargetShownDialogEvent : AgeGateDialogEvent()
}
