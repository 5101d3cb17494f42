package com.sybenia.android.neutron.manage.watchlist.ui.internal;

/**
 * Declares how a TvManageWatchlistFragment gets its dependencies injected; all members go through
 * this one method.
 */
public interface TvManageWatchlistFragment_GeneratedInjector {
    /**
     * Injects the {@code com.sybenia.android.neutron.manage.watchlist.ui.internal.TvManageWatchlistFragment}
     * into the {@code fragment}.
     */
    public void injectTvManageWatchlistFragment(TvManageWatchlistFragment fragment);
}
