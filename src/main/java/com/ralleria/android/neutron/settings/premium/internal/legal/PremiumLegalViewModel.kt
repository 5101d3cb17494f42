/*
 * Backs the premium legal screen. Kotlin interface delegation forwards the visibility
 * configuration and the legal settings behavior to the injected objects. It also exposes a
 * back-navigation flow.
 */
package com.ralleria.android.neutron.settings.premium.internal.legal

import androidx.lifecycle.ViewModel

import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModel
import com.sybenia.android.neutron.modulesapi.legal.LegalReporter
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

internal class PremiumLegalViewModel(
    legalItemsVisibilityConfig: LegalItemsVisibilityConfig,
    private val legalSettingsViewModel: LegalSettingsViewModel,
    private val legalReporter: LegalReporter
) : ViewModel(), LegalItemsVisibilityConfig by legalItemsVisibilityConfig,
    LegalSettingsViewModel by legalSettingsViewModel {

    private val _navigateBack = Channel<Unit>()
    val navigateBack = _navigateBack.receiveAsFlow()

    /**
     * Forwards clearing to the delegated legal settings view model, so its cleanup runs when this
     * view model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        legalSettingsViewModel.onClear()
    }
}
