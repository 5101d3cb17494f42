/*
 * Adds input methods to the featured module view model, so that one implementer both exposes the
 * LiveData getters and receives focus, card action and card error events.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardAction;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface EnhancedFeaturedModuleViewModelDelegate extends EnhancedFeaturedModuleViewModel {

    /**
     * Returns a Disposable that the caller holds to cancel the fetch; the callback takes a
     * Throwable.
     */
    Disposable fetchTemplateZoneInfo(Function1<Throwable, Unit> callback);

    void onVisibleItemPositionChanged(UniversalItem universalItem, int position, boolean hasFocus);

    void onCardActionReceived(FeaturedCardAction featuredCardAction);
    void onCardActionErrorReceived(ModuleCardActionError moduleCardActionError);
}
