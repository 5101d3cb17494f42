package com.ralleria.android.neutron.modulesapi.parentalpin

import com.ralleria.android.neutron.modulesapi.dialog.DialogEvent

/** The manage devices dialog closed (saved or backed out) and hands over to the parental PIN roadblock. */
object ManageDevicesDialogEvent : DialogEvent
