/*
 * Builds and shows an AppCompat AlertDialog from an AlertDialogConfig, resolving its texts against
 * the activity's resources and forwarding clicks and dismissal to the config's callbacks.
 */
package com.ralleria.android.neutron.commons.ui

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showAlert(config: AlertDialogConfig) {
    val builder = AlertDialog.Builder(this)
    // Title, message and negative button are skipped when null, but the positive button is always
    // set.
    config.title?.let { builder.setTitle(it.get(resources)) }
    config.message?.let { builder.setMessage(it.get(resources)) }
    builder.setPositiveButton(config.positiveButton.get(resources)) { _, _ ->
        config.onPositiveButtonClick()
    }
    config.negativeButton?.let {
        builder.setNegativeButton(it.get(resources)) { _, _ ->
            config.onNegativeButtonClick()
        }
    }
    // AlertDialog buttons dismiss the dialog, so onDismiss also runs after either button callback.
    builder.setOnDismissListener {
        config.onDismiss()
    }
    builder.show()
}
