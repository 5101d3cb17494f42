/*
 * Concrete premium settings screen that keeps all of the base fragment's wiring. After the view is
 * created, it also tells a shared header view model to hide the navigation bar.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.main

import android.os.Bundle
import android.view.View
import com.sybenia.playplex.tv.modulesapi.uievents.HeaderViewModel
import com.sybenia.playplex.tv.modulesapi.uievents.UiEvent
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BasePremiumSettingsFragment::class)
class PremiumSettingsFragment : Hilt_PremiumSettingsFragment() {

    @Inject
    lateinit var headerViewModelProvider: ExternalViewModelProvider<HeaderViewModel>

    /**
     * Created on first use and cast to HeaderViewModel, so the provider is only queried after
     * injection has run.
     */
    private val headerViewModel by lazy { headerViewModelProvider.provide() as HeaderViewModel }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called after super, so the base setup finishes first; this repeats each time the view is
        // recreated.
        headerViewModel.onUiEvent(UiEvent.ShowNavigationBar(false))
    }
}
