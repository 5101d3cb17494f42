/*
 * Ad API whose two calls return nothing and take no Continuation.
 */
package com.quadafen.android.player.events.core;

import java.util.Collection;

public interface AdFetchedApi {
    void requestAd_zvkGqkQ(String first, String second);

    void sendBeacons(Collection collection);
}
