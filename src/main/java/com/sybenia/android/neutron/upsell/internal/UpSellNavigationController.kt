/*
 * Turns upsell navigation events into screen actions: closing the screen, opening a promo target
 * or showing an error dialog. observeNavigationEvents subscribes on the fragment and sends each
 * event to close, navigateToPromo or the dialog navigator. How close works depends on the embedded
 * flag from the fragment's saved-state arguments. An embedded screen pops its parent's back stack,
 * and any other screen finishes its activity. After a launch succeeds or fails, navigateToPromo
 * still closes the screen.
 */
package com.sybenia.android.neutron.upsell.internal

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig
import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator
import com.ralleria.android.neutron.modulesapi.upsell.UpsellArguments
import javax.inject.Inject

class UpSellNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val dialogNavigator: DialogNavigator,
    private val kochavaWrapper: KochavaTvNavigator,
) {

    /**
     * Computed lazily, so the arguments are read only when close first runs.
     */
    private val embedded: Boolean by lazy { fragment.fromSavedStateBundle<UpsellArguments>().embedded }

    fun observeNavigationEvents(viewModel: UpsellViewModel) {
        fragment.observeNonNull(viewModel.navEvent) { navDirection ->
            when {
                navDirection == UpSellNavDirection.PreviousScreen -> close()

                // A missing url becomes Uri.EMPTY, so navigateToPromo always gets a non-null Uri.
                navDirection is UpSellNavDirection.NavigateToPromo -> navigateToPromo(
                    navDirection.url ?: Uri.EMPTY,
                    navDirection.dialogConfig,
                    navDirection.isTv
                )

                navDirection is UpSellNavDirection.ErrorDialog -> {
                    dialogNavigator.showDialog(navDirection.dialogConfig)
                }
            }
        }
    }

    private fun close() {
        if (embedded) {
            fragment.parentFragmentManager.popBackStack()
        } else {
            fragment.requireActivity().finish()
        }
    }

    private fun navigateToPromo(url: Uri, dialogConfig: DialogConfig, isTv: Boolean) {
        try {
            if (isTv) {
                kochavaWrapper.openAppOrStore(fragment.requireContext(), isTv, url)
            } else {
                // The package name comes from the "id" query parameter. For example,
                // ?id=com.example.app gives "com.example.app", and the name is empty when the
                // parameter is absent.
                val packageName = url.getQueryParameter(QUERY_PACKAGE_IDENTIFIER) ?: ""
                // The package's launch intent opens the app directly when one is found, and
                // otherwise an ACTION_VIEW intent on the url is used.
                val launchIntent = fragment.requireContext().packageManager
                    ?.getLaunchIntentForPackage(packageName)
                    ?: Intent(Intent.ACTION_VIEW, url)
                fragment.startActivity(launchIntent)
            }
            // This is reached only if the launch did not throw.
            close()
        } catch (exception: ActivityNotFoundException) {
            // Only ActivityNotFoundException is caught here, and other exceptions propagate.
            showDialogError(dialogConfig)
            Log.e("Error upsell link", exception.message ?: "")
        }
    }

    /**
     * The dialog is shown before closing. ErrorDialog events, by contrast, show their dialog
     * without closing the screen.
     */
    private fun showDialogError(dialogConfig: DialogConfig) {
        dialogNavigator.showDialog(dialogConfig)
        close()
    }

    companion object {
        private const val QUERY_PACKAGE_IDENTIFIER = "id"
    }
}
