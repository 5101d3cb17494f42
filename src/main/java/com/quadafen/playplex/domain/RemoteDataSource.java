/*
 * Declares suspending remote reads and writes, each taking a URL string and a Kotlin continuation,
 * on top of the operations inherited from RemoteWatchlistDataSource. Every result is typed Object,
 * as a suspending function returns either its value or a suspension marker, so these declarations
 * do not fix the value types callers receive.
 */
package com.quadafen.playplex.domain;

import com.zalravio.android.neutron.common.domain.api.model.AbTestNotifications;
import com.zalravio.android.neutron.common.domain.api.watchlist.data.RemoteWatchlistDataSource;

import kotlin.coroutines.Continuation;

public interface RemoteDataSource extends RemoteWatchlistDataSource {
    /**
     * Takes a query string in addition to the URL.
     */
    Object addSearchAndSelectedItem_YztOYRE(String url, String query, Continuation continuation);

    Object getAvatars(String url, Continuation continuation);

    Object getBrowse(String url, Continuation continuation);

    Object getCachedUniversalItemsFeed(String url, Continuation continuation);

    Object getEpgItems(String url, Continuation continuation);

    Object getFavoriteShows(String url, Continuation continuation);

    Object getNavEntries(String url, Continuation continuation);

    Object getPolicy(String url, Continuation continuation);

    Object getPredictiveSearchItems(String url, Continuation continuation);

    Object getScreenWithAbTest(String url, Continuation continuation);

    Object getSeasons(String url, Continuation continuation);

    Object getTemplateZonePromo(String url, Continuation continuation);

    Object getUniversalItem(String url, Continuation continuation);

    Object getUniversalItemsFeed(String url, Continuation continuation);

    /**
     * Unlike the reads above, it carries an AbTestNotifications value along with the URL.
     */
    Object postAbTestNotifications(String url, AbTestNotifications abTestNotifications, Continuation continuation);
}
