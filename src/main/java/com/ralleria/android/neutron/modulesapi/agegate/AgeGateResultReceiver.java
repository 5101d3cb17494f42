/*
 * Age gate input contract: it checks whether a year is valid and submits it through a suspending
 * call that takes an onComplete callback.
 */
package com.ralleria.android.neutron.modulesapi.agegate;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface AgeGateResultReceiver {
    Object onSubmit(int year, Function1 onComplete, Continuation continuation);

    boolean isYearValid(int year);
}
