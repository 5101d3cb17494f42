/*
 * Declares a suspending lookup of a trailer item for a given item, in Kotlin suspend-function
 * form.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

import kotlin.coroutines.Continuation;

public interface GetTrailerUseCase {

    Object execute(UniversalItem universalItem, Continuation<? super UniversalItem> continuation);
}
