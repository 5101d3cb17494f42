/*
 * Suspending Kotlin-style query: isSingleMode yields its Boolean through the continuation.
 */
package com.ralleria.android.neutron.modulesapi.player.recommendations;

import kotlin.coroutines.Continuation;

public interface RecommendationsConfig {
  Object isSingleMode(Continuation<? super Boolean> continuation);
}
