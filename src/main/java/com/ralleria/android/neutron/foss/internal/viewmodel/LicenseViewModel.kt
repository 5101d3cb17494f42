/*
 * Holds one library's licence for the licence screen, read once from the repository, together with
 * a back event for the screen.
 */
package com.ralleria.android.neutron.foss.internal.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.foss.internal.LicenseInfoRepository
import com.ralleria.android.neutron.foss.internal.model.LicenseInfoUiState
import com.sybenia.shared.livedata.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/** One library's licence: the library named by the screen's argument [ARTIFACT_NAME]. */
@HiltViewModel
class LicenseViewModel @Inject constructor(
    repository: LicenseInfoRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read once at construction. When the argument is missing, or no library has that name, the
     * state holds null. The MutableStateFlow is not kept, so this state is never updated later.
     */
    val screenState: StateFlow<LicenseInfoUiState> = MutableStateFlow(
        LicenseInfoUiState(savedStateHandle.get<String>(ARTIFACT_NAME)?.let(repository::getLicense))
    )

    val goBackEvent = SingleLiveEvent<Void?>()

    fun onBackPressed() {
        goBackEvent.call()
    }

    /**
     * The SavedStateHandle key that carries the library's artifactName.
     */
    companion object {
        const val ARTIFACT_NAME = "artifactName"
    }
}
