/*
 * Takes an id and delivers a UniversalItem through a Continuation. Because the call suspends,
 * callers must run it inside a coroutine.
 */
package com.zalravio.android.neutron.common.domain.api.destination;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface GetOrFetchDestinationUniversalItemUseCase {
    Object execute(@NotNull String id, @NotNull Continuation<? super UniversalItem> $completion);
}
