/*
 * Suspending ad API: each method takes a Kotlin Continuation and returns its result as an Object.
 */
package com.quadafen.android.player.events;

import java.util.Collection;

import kotlin.coroutines.Continuation;

public interface AdFetchedApi {
    Object requestAd_qYetFi4(String first, String second, Continuation continuation);

    Object sendBeacons(Collection collection, Continuation continuation);
}
