/*
 * Contract that takes a non-null UniversalItem and returns nothing, synchronously rather than
 * through a Continuation.
 */
package com.zalravio.android.neutron.common.domain.api.destination;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

import org.jetbrains.annotations.NotNull;

public interface AddDestinationUniversalItemUseCase {
    void execute(@NotNull UniversalItem universalItem);
}
