/*
 * Turns one universal item into the card data shown for that item on a watchlist card.
 */
package com.sybenia.android.neutron.manage.watchlist.internal.strategy;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;
import com.sybenia.android.neutron.ds20.ui.model.card.CardData;

public interface WatchListCardDataFactory {
    CardData createCardData(UniversalItem universalItem);
}
