package com.ralleria.android.neutron.modulesapi.dialog

/** Shows a dialog; what the user answers comes back on the [DialogEventBus] under the config's tag. */
interface DialogNavigator {
    fun showDialog(dialogConfig: DialogConfig)
}
