/*
 * Creates, shows and dismisses the PIN, roadblock, manage devices and max-attempts dialog
 * fragments on one FragmentManager, each under its own tag. The show methods add a fresh fragment
 * on every call, and the dismiss methods find it again by tag. The max-attempts notice is wrapped
 * in a Completable that watches the manager's fragment lifecycle callbacks for that dialog's
 * destruction.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.parentalpin.internal.navigation.ParentalPinDialogArgument
import com.ralleria.android.neutron.parentalpin.internal.navigation.RoadblockDialogArgument
import com.ralleria.android.neutron.parentalpin.ui.internal.managedevices.ManageDevicesDialogFragment
import com.ralleria.android.neutron.parentalpin.ui.internal.pin.MaxPinAttemptsDialogFragment
import com.ralleria.android.neutron.parentalpin.ui.internal.pin.ParentalPinDialogFragment
import com.ralleria.android.neutron.parentalpin.ui.internal.roadblock.RoadblockDialogFragment
import io.reactivex.Completable

/**
 * Shows the parental PIN dialogs through the given FragmentManager.
 */
class ParentalPinNavigator(private val fragmentManager: FragmentManager) {

    fun showParentalPinDialog(flowType: ParentalPinFlowType) {
        // Each call adds a new fragment; nothing here checks whether one is already shown.
        ParentalPinDialogFragment.newInstance(ParentalPinDialogArgument(flowType))
            .show(fragmentManager, PARENTAL_PIN_DIALOG_TAG)
    }

    /**
     * dismissAllowingStateLoss lets the close go through even after the host has saved its state;
     * if no DialogFragment has the tag, nothing happens.
     */
    fun dismissParentalPinDialog() {
        (fragmentManager.findFragmentByTag(PARENTAL_PIN_DIALOG_TAG) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    fun showRoadblockDialog(argument: RoadblockDialogArgument) {
        RoadblockDialogFragment.newInstance(argument).show(fragmentManager, ROADBLOCK_DIALOG_TAG)
    }

    fun dismissRoadblockDialog() {
        (fragmentManager.findFragmentByTag(ROADBLOCK_DIALOG_TAG) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    fun showManageDevicesDialog() {
        ManageDevicesDialogFragment().show(fragmentManager, MANAGE_DEVICES_DIALOG_TAG)
    }

    fun dismissManageDevicesDialog() {
        (fragmentManager.findFragmentByTag(MANAGE_DEVICES_DIALOG_TAG) as? DialogFragment)?.dismissAllowingStateLoss()
    }

    /**
     * Shows the notice that the PIN is locked after too many wrong attempts; completes when it is closed.
     */
    fun showMaxPinAttemptsDialog(): Completable = Completable.create { emitter ->
        val dialog = MaxPinAttemptsDialogFragment()
        // The body runs on each subscribe, so every subscriber shows and waits on its own notice.
        val callbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
                // The identity check matches only this notice, not another fragment of the same
                // class.
                if (fragment === dialog) emitter.onComplete()
            }
        }
        // Registered before show so the destruction cannot be missed; false limits it to fragments
        // of this manager, not their children.
        fragmentManager.registerFragmentLifecycleCallbacks(callbacks, false)
        // Runs on dispose and also once the Completable completes, so the callbacks do not outlive
        // the notice.
        emitter.setCancellable { fragmentManager.unregisterFragmentLifecycleCallbacks(callbacks) }
        dialog.show(fragmentManager, MAX_PIN_ATTEMPTS_DIALOG_TAG)
    }

    /**
     * Distinct tags let each dismiss method reach only its own dialog.
     */
    private companion object {
        const val PARENTAL_PIN_DIALOG_TAG = "ParentalPinDialog"
        const val MAX_PIN_ATTEMPTS_DIALOG_TAG = "MaxPinAttemptsDialog"
        const val MANAGE_DEVICES_DIALOG_TAG = "ManageDevicesDialog"
        const val ROADBLOCK_DIALOG_TAG = "RoadblockDialog"
    }
}
