package com.ralleria.android.neutron.modulesapi.dialog

/** The user confirmed the dialog. */
object ConfirmationDialogEvent : DialogEvent
