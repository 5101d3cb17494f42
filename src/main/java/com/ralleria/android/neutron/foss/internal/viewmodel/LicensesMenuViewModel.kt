/*
 * Backs the licences menu. It loads every library once when it is created, and turns row presses
 * and back presses into events the screen observes.
 */
package com.ralleria.android.neutron.foss.internal.viewmodel

import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.foss.internal.LicenseInfo
import com.ralleria.android.neutron.foss.internal.LicenseInfoRepository
import com.ralleria.android.neutron.foss.internal.model.LicensesMenuUiState
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/** The licences menu: a row per library; a pressed row opens that library's licence. */
@HiltViewModel
class LicensesMenuViewModel @Inject constructor(repository: LicenseInfoRepository) : ViewModel() {

    /**
     * Parsed once when the view model is built, in the order the repository returns. No sorting
     * happens here, and the state is never updated afterwards.
     */
    val screenState: StateFlow<LicensesMenuUiState> = MutableStateFlow(LicensesMenuUiState(repository.getLicenses()))

    val licenseSelectedEvent = SingleLiveEvent<LicenseInfo>()

    val goBackEvent = SingleLiveEvent<Void?>()

    /**
     * Sets the pressed library as the event's value, for the screen to open that library's
     * licence.
     */
    fun onLicenseClicked(licenseInfo: LicenseInfo) {
        licenseSelectedEvent.value = licenseInfo
    }

    fun onBackPressed() {
        goBackEvent.call()
    }
}
