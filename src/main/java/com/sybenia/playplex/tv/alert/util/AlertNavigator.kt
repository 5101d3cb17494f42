/*
 * Shows and dismisses a single alert fragment through the given FragmentManager, finding it later
 * only by a fixed tag. showAlert builds the fragment from a spec via the factory, shows it under
 * that tag and wires up optional callbacks. isAlertDisplayed and dismissAlert look the fragment up
 * again by the same tag instead of holding a reference to it.
 */
package com.sybenia.playplex.tv.alert.util

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragment
import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

open class AlertNavigator internal constructor(
    private val fragmentManager: FragmentManager,
    private val lifecycleOwner: LifecycleOwner,
    private val alertFragmentFactory: AlertFragmentFactory,
) {
    /**
     * Looked up fresh on each access. It yields null once no fragment is registered under the tag,
     * or when the fragment found there is not an AlertFragment.
     */
    private val alertFragment: AlertFragment?
        get() = fragmentManager.findFragmentByTag(ALERT_DIALOG_FRAGMENT_TAG) as? AlertFragment

    val isAlertDisplayed: Boolean
        get() = alertFragment != null

    // Accept nullable functions as function
    fun showAlert(
        alertSpec: TvAlertSpec,
        onAlertDismiss: (() -> Unit)? = null,
        onAlertPausedConsumer: (((Any?) -> Unit)?)? = null,
        onAlertResumedConsumer: (((Any?) -> Unit)?)? = null,
        menuActionConsumer: (((Any?) -> Unit)?)? = null,
    ) {
        val alertFragment = alertFragmentFactory.create(alertSpec)
        alertFragment.show(fragmentManager, ALERT_DIALOG_FRAGMENT_TAG)
        alertFragment.onDismissListener = onAlertDismiss
        // Each consumer is registered only when it is non-null. Observation is bound to the
        // navigator's lifecycleOwner, not to the alert fragment.
        menuActionConsumer?.let { consumer -> alertFragment.menuClick.observe(lifecycleOwner) { consumer(it) } }
        onAlertPausedConsumer?.let { consumer -> alertFragment.viewPaused.observe(lifecycleOwner) { consumer(it) } }
        onAlertResumedConsumer?.let { consumer -> alertFragment.viewResumed.observe(lifecycleOwner) { consumer(it) } }
    }

    fun dismissAlert() {
        // Does nothing when no alert is found under the tag.
        alertFragment?.dismiss()
    }

    companion object {
        private const val ALERT_DIALOG_FRAGMENT_TAG = "ALERT_DIALOG_FRAGMENT_TAG"
    }
}
