/*
 * Contract for two update operations, one for a single UniversalItem and one for a list of them.
 * Each resumes its Kotlin Continuation with Unit, so a caller learns only that the update
 * completed or failed.
 */
package com.zalravio.android.neutron.common.domain.api;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface LocalUniversalPlayheadPositionUpdater {
    Object updateUniversalItem(@NotNull UniversalItem universalItem,
                               @NotNull Continuation<? super Unit> $completion);

    /**
     * The list may hold any UniversalItem subtype, because its element type is ? extends
     * UniversalItem.
     */
    Object updateUniversalItems(@NotNull List<? extends UniversalItem> universalItems,
                                @NotNull Continuation<? super Unit> $completion);
}
