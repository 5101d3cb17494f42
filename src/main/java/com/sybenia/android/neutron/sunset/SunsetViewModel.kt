/*
 * Drives a sunset screen. On creation it loads the app configuration and converts its sunset
 * section into SunsetData, published through a StateFlow that starts at LOADING. If the load fails
 * or the section is absent, the state switches to an error state instead. Button handlers send
 * one-shot navigation directions through a Channel exposed as a flow. promoUrl is assigned only
 * after a successful load, so the promo handler relies on that load having finished.
 */
package com.sybenia.android.neutron.sunset

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.common.domain.api.configuration.model.SunsetConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.error.DataSourceError
import com.zalravio.android.neutron.common.domain.api.model.error.RemoteError
import com.zalravio.android.neutron.common.domain.api.model.error.runCatchingDataSourceException
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.NoSuchElementException

open class SunsetViewModel(
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val appLocalConfig: AppLocalConfig,
    private val platformTypeProvider: PlatformTypeProvider
) : ViewModel() {

    private val _screenStateStateFlow = MutableStateFlow(SunsetScreenViewState.LOADING)
    val screenState = _screenStateStateFlow.asStateFlow()

    /**
     * Assigned only in the success branch of fetchScreenConfiguration. A missing storeUrl is
     * stored as an empty string rather than null.
     */
    private lateinit var promoUrl: String

    /**
     * All three dialog callbacks end the screen with Dismiss, whether the dialog is shown,
     * confirmed or dismissed. The lambdas read _navEvents only when invoked, so declaring it below
     * is fine.
     */
    val errorDialogViewModel = SimpleDialogViewModel(
        onPositiveClick = { sendEvent(_navEvents, SunsetNavDirection.Dismiss) },
        onDialogShown = { sendEvent(_navEvents, SunsetNavDirection.Dismiss) },
        onDismiss = { sendEvent(_navEvents, SunsetNavDirection.Dismiss) }
    )

    /**
     * receiveAsFlow hands each event to a single collector, so navigation events are consumed once
     * rather than replayed.
     */
    private val _navEvents = Channel<SunsetNavDirection>()
    val navEvents = _navEvents.receiveAsFlow()

    /**
     * Runs after the property initializers above, so the state flow and channel exist before the
     * load starts.
     */
    init {
        fetchScreenConfiguration()
    }

    fun onErrorAppeared() {
        // Replaces any loaded data, which leaves sunsetData null, so a later onDismissPressed
        // sends CloseApp.
        _screenStateStateFlow.value = SunsetScreenViewState(isError = true)
    }

    fun onLearnMoreButtonPressed() {
        sendEvent(_navEvents, SunsetNavDirection.NavigateToLearnMore)
    }

    fun onPromoButtonPressed() {
        sendEvent(
            _navEvents,
            SunsetNavDirection.NavigateToPromo(Uri.parse(promoUrl), platformTypeProvider.isTvPlatform()),
        )
    }

    fun onDismissPressed() {
        // Example: loaded with isDismissable true gives Dismiss. If isDismissable is false, or the
        // screen is still loading or in error (sunsetData null, so the comparison with true
        // fails), it gives CloseApp.
        if (screenState.value.sunsetData?.dismissable == true) sendEvent(
            _navEvents,
            SunsetNavDirection.Dismiss
        )
        else sendEvent(_navEvents, SunsetNavDirection.CloseApp)
    }

    private fun fetchScreenConfiguration() {
        viewModelScope.launch {
            // Data-source exceptions are routed to handleError. A null sunsetConfiguration takes
            // the elvis branch and is reported as UnknownError wrapping NoSuchElementException.
            runCatchingDataSourceException(::handleError) {
                getAppConfigurationUseCase.execute().sunsetConfiguration
                    ?.let {
                        promoUrl = it.storeUrl ?: ""
                        updateViewState(it)
                    }
                    ?: handleError(RemoteError.UnknownError(NoSuchElementException()))
            }
        }
    }

    private fun updateViewState(sunsetConfiguration: SunsetConfiguration) {
        // callToActionText and backgroundImageUrl stay nullable, while the logo URL and button
        // labels default to empty strings.
        val callToActionText: String? = sunsetConfiguration.callToActionText
        val titleText: IText = toBrand(sunsetConfiguration.titleText)
        val descriptionText: IText = toBrand(sunsetConfiguration.descriptionText)
        val redirectBrandLogoUrl: String = sunsetConfiguration.redirectBrandLogoUrl ?: ""
        val backgroundImageUrl: String? = sunsetConfiguration.backgroundImageUrl
        val dismissable: Boolean = sunsetConfiguration.isDismissable
        val primaryButton: String = sunsetConfiguration.primaryButton ?: ""
        val secondaryButton: String = sunsetConfiguration.secondaryButton ?: ""

        val sunsetData =
            SunsetData(
                callToActionText = callToActionText,
                titleText = titleText,
                descriptionText = descriptionText,
                redirectBrandLogoUrl = redirectBrandLogoUrl,
                backgroundImageUrl = backgroundImageUrl,
                dismissable = dismissable,
                primaryButton = primaryButton,
                secondaryButton = secondaryButton,
            )

        _screenStateStateFlow.value = SunsetScreenViewState(sunsetData = sunsetData)
    }

    private fun handleError(error: DataSourceError) {
        // Logs only the cause at debug level, then shows the same error state as onErrorAppeared.
        Timber.d("Error: ${error.cause}")
        _screenStateStateFlow.value = SunsetScreenViewState(isError = true)
    }

    /**
     * A null text becomes an empty template, and the "Brand" argument is filled from the app name
     * resource.
     */
    private fun toBrand(text: String?): IText = Text.of(text.orEmpty(), "Brand" to Text.of(appLocalConfig.appNameRes))
}
