/*
 * Sends a dialog's event to the listeners of its tag.
 */
package com.ralleria.android.neutron.dialog.internal

import com.ralleria.android.neutron.modulesapi.dialog.DialogEvent

interface DialogEventBusEmitter {
    fun sendEvent(tag: String, event: DialogEvent)
}
