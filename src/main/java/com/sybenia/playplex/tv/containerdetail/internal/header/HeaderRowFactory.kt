/*
 * Builds header view models for a container detail screen by combining collaborators injected once
 * with data supplied on each call. The only per-item lookup is the quick access strategy factory,
 * which QuickAccessFactoryProvider picks from the given UniversalItem. The row id and the click
 * callback come from the caller and go into the new HeaderViewModel.
 */
package com.sybenia.playplex.tv.containerdetail.internal.header

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessContent
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessFactoryProvider
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModelDelegateFactory
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider

/**
 * Keeps no state beyond its injected collaborators, so one instance can create any number of
 * headers. Each create call also makes a new watchlist button delegate, always passing false.
 */
class HeaderRowFactory(
    private val accessibilityUtils: AccessibilityUtils,
    private val quickAccessFactoryProvider: QuickAccessFactoryProvider,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val watchlistButtonViewModelDelegateFactory: WatchlistButtonViewModelDelegateFactory,
    private val customItemTagProvider: CustomItemTagProvider,
    private val accessibilityTextUtils: AccessibilityTextUtils,
) {
    /**
     * onQuickAccessButtonClick is passed through to the view model unchanged.
     */
    fun create(
        propertyItem: UniversalItem,
        rowId: Int,
        onQuickAccessButtonClick: (QuickAccessContent) -> Unit,
    ) = HeaderViewModel(
        accessibilityUtils = accessibilityUtils,
        quickAccessStrategyFactory = quickAccessFactoryProvider.provide(propertyItem),
        featureFlagValueProvider = featureFlagValueProvider,
        item = propertyItem,
        rowId = rowId,
        customItemTagProvider = customItemTagProvider,
        accessibilityTextUtils = accessibilityTextUtils,
        onQuickAccessButtonClick = onQuickAccessButtonClick,
        watchlistButtonViewModel = watchlistButtonViewModelDelegateFactory.create(false),
    )
}
