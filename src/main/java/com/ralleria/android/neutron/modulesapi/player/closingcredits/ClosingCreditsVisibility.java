/*
 * Declares closing-credits visibility handling, with a state reset and a suspending update.
 */
package com.ralleria.android.neutron.modulesapi.player.closingcredits;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ClosingCreditsVisibility {

    void resetState();

    /**
     * Takes the credits start time in milliseconds and reports a Boolean and a Long through the
     * callback, in Kotlin suspend form.
     */
    Object updateVisibility(long closingCreditsStartTimeMs, Function2<? super Boolean, ? super Long, Unit> function2, Continuation<? super Unit> continuation);
}
