/*
 * Coroutine contract for remote reads that extends RemoteWatchlistDataSource, so an implementer
 * must also provide that interface's members. Each method takes one or more strings, named
 * endpoint, query, url, pathValue or cacheKey, plus a Continuation. Each returns Object under the
 * Kotlin suspend convention: either the value itself or the suspension marker, with the real
 * result resumed into the Continuation later. Every result is untyped except the one from
 * getUniversalItem.
 */
package com.zalravio.android.neutron.common.domain.api.datasource;

import com.zalravio.android.neutron.common.domain.api.model.AbTestNotifications;
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;
import com.zalravio.android.neutron.common.domain.api.watchlist.data.RemoteWatchlistDataSource;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface RemoteDataSource extends RemoteWatchlistDataSource {
    Object getAvatars(@NotNull String endpoint, @NotNull Continuation $completion);

    Object getCachedUniversalItemsFeed(@NotNull String cacheKey, @NotNull Continuation $completion);

    Object getEpgItems(@NotNull String query, @NotNull Continuation $completion);

    Object getFavoriteShows(@NotNull String pathValue, @NotNull Continuation $completion);

    Object getNavEntries(@NotNull String endpoint, @NotNull Continuation $completion);

    Object getPolicy(@NotNull String url, @NotNull Continuation $completion);

    Object getPredictiveSearchItems(@NotNull String query, @NotNull Continuation $completion);

    Object getSeasons(@NotNull String query, @NotNull Continuation $completion);

    Object getTemplateZonePromo(@NotNull String query, @NotNull Continuation $completion);

    /**
     * The only method here whose Continuation fixes a result type, UniversalItem.
     */
    Object getUniversalItem(@NotNull String query, @NotNull Continuation<? super UniversalItem> $completion);

    Object getUniversalItemsFeed(@NotNull String query, @NotNull Continuation $completion);

    /**
     * The only method here that passes a body, an AbTestNotifications, along with the query
     * string.
     */
    Object postAbTestNotifications(@NotNull String query, @NotNull AbTestNotifications body, @NotNull Continuation $completion);

    Object addSearchAndSelectedItem_YztOYRE(@NotNull String query, @NotNull String assetId, @NotNull Continuation $completion);

    Object getScreenWithAbTest(@NotNull String query, @NotNull Continuation $completion);

    Object getBrowse(@NotNull String query, @NotNull Continuation $completion);
}
