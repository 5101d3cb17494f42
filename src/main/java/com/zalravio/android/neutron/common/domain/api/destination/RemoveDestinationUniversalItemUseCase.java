/*
 * Contract that takes an id string and returns nothing, synchronously.
 */
package com.zalravio.android.neutron.common.domain.api.destination;

import org.jetbrains.annotations.NotNull;

public interface RemoveDestinationUniversalItemUseCase {
    void execute(@NotNull String id);
}
