package com.ralleria.android.neutron.settings.legal

import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel
import com.sybenia.shared.livedata.observeEmptyEvent
import javax.inject.Inject

/**
 * Turns the legal document's navigation events into navigation: going back leaves the document.
 */
class LegalNavigationController @Inject constructor(private val fragment: Fragment) {

    fun observe(viewModel: LegalDocumentViewModel) {
        fragment.observeEmptyEvent(viewModel.goBackEvent) {
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
