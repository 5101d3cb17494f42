/*
 * Holds state for the premium help screen. On creation it starts a coroutine that reads the app
 * configuration and stores whether Helpshift is enabled. Back presses are turned into one-time
 * navigation events that the screen collects from premiumNavDirection.
 */
package com.ralleria.android.neutron.settings.premium.internal.help

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.error.runCatchingDataSourceException
import com.sybenia.shared.android.util.viewmodel.sendEvent

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal open class PremiumHelpViewModel(private val getAppConfigurationUseCase: GetAppConfigurationUseCase) : ViewModel() {
    /**
     * A Channel rather than a state flow, so each back event goes to one collector once and is not
     * replayed to later collectors.
     */
    private val _premiumNavDirection = Channel<PremiumHelpNavDirection>()
    val premiumNavDirection = _premiumNavDirection.receiveAsFlow()

    /**
     * Starts false and changes only if the configuration load below succeeds.
     */
    private val _helpshiftEnabled = MutableStateFlow(false)
    private val helpshiftEnabled = _helpshiftEnabled.asStateFlow()

    init {
        // Loads the app configuration to find out whether Helpshift is enabled
        viewModelScope.launch {
            // Wrapped so that data-source failures during the load do not escape the coroutine.
            runCatchingDataSourceException {
                val appConfiguration = getAppConfigurationUseCase.execute()
                _helpshiftEnabled.value = appConfiguration.isHelpshiftEnabled
            }
        }
    }

    fun onBackPressed() {
        sendEvent(_premiumNavDirection, PremiumHelpNavDirection.PreviousScreen)
    }
}
