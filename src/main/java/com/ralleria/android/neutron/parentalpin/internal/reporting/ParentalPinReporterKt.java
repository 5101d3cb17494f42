/*
 * Holds fixed action label strings with default access, so only classes in this package can read
 * them. Being abstract, the class cannot be instantiated directly, and the constant strings are
 * inlined into the classes that use them.
 */
package com.ralleria.android.neutron.parentalpin.internal.reporting;

public abstract class ParentalPinReporterKt {
    static final String ACTION_CANCEL = "cancel";
    static final String ACTION_CONTINUE = "continue";
    static final String ACTION_DELETE_PIN = "delete-pin";
    static final String ACTION_ENTER = "enter";
    static final String ACTION_HIDE = "hide";
    static final String ACTION_SAVE = "save";
    static final String ACTION_SHOW = "show";
}
