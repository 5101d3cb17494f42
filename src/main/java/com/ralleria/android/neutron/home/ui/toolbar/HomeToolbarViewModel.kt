/*
 * Supplies the home screen's toolbar state. Each button click is first reported through the
 * reporter, then passed to the interface's default handler, which posts the matching event on
 * toolbarEvents. Search is offered only when the app configuration holds a non-empty search screen
 * URL.
 */
package com.ralleria.android.neutron.home.ui.toolbar

import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.home.reporting.HomeToolbarReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeToolbarViewModel @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val reporter: HomeToolbarReporter,
) : ViewModel(), ToolbarViewModel {
    override val toolbarEvents = SingleLiveEvent<ToolbarViewModel.ToolbarEvent>()

    /**
     * This getter reads the configuration on every access instead of caching it when the view
     * model is built.
     */
    override val searchAvailable: Boolean
        get() = appConfigurationHolder.get().screensConfiguration.getScreenUrl(ScreenType.SEARCH)
            .isNotEmpty()

    /**
     * The settings button is always shown.
     */
    override val settingsAvailable = true

    override fun onSettingsClick() {
        reporter.onToolbarSettingsButtonClicked()
        super.onSettingsClick()
    }

    override fun onSearchClick() {
        reporter.onToolbarSearchButtonClicked()
        super.onSearchClick()
    }
}
