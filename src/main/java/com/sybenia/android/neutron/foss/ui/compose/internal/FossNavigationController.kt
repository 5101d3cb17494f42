/*
 * Turns the licence view models' events into fragment transactions for the hosting fragment.
 * observe takes the menu or the licence view model; a selected licence replaces the content with a
 * licence fragment given its artifact name, and back events go to the activity's back dispatcher.
 */
package com.sybenia.android.neutron.foss.ui.compose.internal

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.ralleria.android.neutron.foss.internal.viewmodel.LicenseViewModel
import com.ralleria.android.neutron.foss.internal.viewmodel.LicensesMenuViewModel
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import javax.inject.Inject

/** The licences screens' navigation: a menu row opens its library's licence over the menu; back leaves the screen shown. */
class FossNavigationController @Inject constructor(private val fragment: Fragment) {

    fun observe(viewModel: LicensesMenuViewModel) {
        fragment.observeNonNull(viewModel.licenseSelectedEvent) { licenseInfo ->
            val licenseFragment = LicenseInfoFragment().apply {
                arguments = bundleOf(LicenseViewModel.ARTIFACT_NAME to licenseInfo.artifactName)
            }
            // Added to the back stack, so back pops the licence and shows the menu again.
            fragment.parentFragmentManager.beginTransaction()
                .replace(android.R.id.content, licenseFragment)
                .addToBackStack(null)
                .commit()
        }
        fragment.observeEmptyEvent(viewModel.goBackEvent, ::goBack)
    }

    fun observe(viewModel: LicenseViewModel) {
        fragment.observeEmptyEvent(viewModel.goBackEvent, ::goBack)
    }

    private fun goBack() {
        // Goes through the dispatcher, so registered callbacks and the back stack handle it as
        // they would a system back press.
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
