/*
 * Has the same signature as the other destination lookups: an id string goes in and a
 * UniversalItem comes back through a Continuation, so the types alone do not tell them apart.
 */
package com.zalravio.android.neutron.common.domain.api.destination;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface GetDestinationUniversalItemUseCase {
    Object execute(@NotNull String id, @NotNull Continuation<? super UniversalItem> $completion);
}
