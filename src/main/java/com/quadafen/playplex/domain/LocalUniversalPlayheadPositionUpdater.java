/*
 * Declares suspending updates that take one universal item or a list of them and complete with
 * Unit through a Kotlin continuation.
 */
package com.quadafen.playplex.domain;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LocalUniversalPlayheadPositionUpdater {
    Object updateUniversalItem(UniversalItem universalItem, Continuation<? super Unit> continuation);

    Object updateUniversalItems(List<? extends UniversalItem> list, Continuation<? super Unit> continuation);
}
