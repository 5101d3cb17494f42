package com.ralleria.android.neutron.parentalpin.ui.internal.pin

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.ralleria.android.neutron.parentalpin.R

/**
 * Tells the user that the parental PIN is locked after too many wrong attempts.
 */
class MaxPinAttemptsDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.parental_pin_max_attempts_title)
            .setMessage(R.string.parental_pin_max_attempts_description)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
