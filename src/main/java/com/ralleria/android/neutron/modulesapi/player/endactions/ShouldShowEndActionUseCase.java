/*
 * Declares the end action to show and a suspending check of whether to show it.
 */
package com.ralleria.android.neutron.modulesapi.player.endactions;

import kotlin.coroutines.Continuation;

public interface ShouldShowEndActionUseCase {

    EndAction getEndAction();

    Object execute(Continuation<? super Boolean> continuation);
}
