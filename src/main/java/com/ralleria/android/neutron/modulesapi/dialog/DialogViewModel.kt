/*
 * Dialog callbacks; all default to no-ops except onDismissButtonClicked, which implementers must
 * provide.
 */
package com.ralleria.android.neutron.modulesapi.dialog

interface DialogViewModel {

    fun onDialogShown() {}

    fun onDialogDismissed() {}

    fun onPositiveButtonClicked() {}

    fun onNegativeButtonClicked() {}

    fun onNativeBackButtonClicked() {}

    fun onDismissButtonClicked(didDialogSucceed: Boolean)
}
