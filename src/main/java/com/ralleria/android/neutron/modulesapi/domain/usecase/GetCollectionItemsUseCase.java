/*
 * Declares a suspending lookup that resolves one item into a list of items.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface GetCollectionItemsUseCase {

    /**
     * Kotlin suspend form: returns the result, or the suspension marker while it is pending.
     */
    Object execute(UniversalItem universalItem, Continuation<? super List<? extends UniversalItem>> continuation);
}
