/*
 * TV search screen that extends the base search fragment through the Hilt-generated superclass
 * and, once its view exists, tells the header view model to hide the navigation bar.
 */
package com.sybenia.android.neutron.enhanced.search.ui

import android.os.Bundle
import android.view.View
import com.sybenia.playplex.tv.modulesapi.uievents.HeaderViewModel
import com.sybenia.playplex.tv.modulesapi.uievents.UiEvent
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseEnhancedSearchFragment::class)
class TvEnhancedSearchFragment : Hilt_TvEnhancedSearchFragment() {

    @Inject
    lateinit var headerViewModelProvider: ExternalViewModelProvider<HeaderViewModel>

    /**
     * Lazy, so provide() is first called in onViewCreated, after Hilt has injected the provider.
     */
    private val headerViewModel: ExternalViewModel by lazy { headerViewModelProvider.provide() }

    /**
     * Runs after the base view setup; the cast throws if the provided model is not a
     * HeaderViewModel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (headerViewModel as HeaderViewModel).onUiEvent(UiEvent.ShowNavigationBar(false))
    }
}
