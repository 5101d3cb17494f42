/*
 * Declares an Rx stream of the current end action, alongside a suspending hook that is called when
 * video progress changes.
 */
package com.ralleria.android.neutron.modulesapi.player.endactions;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EndActionManager {

    Observable<EndAction> getCurrentAction();

    Object onVideoProgressChanged(Continuation<? super Unit> continuation);
}
