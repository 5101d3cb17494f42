/*
 * Integer ids that data binding uses to name this module's bindable variables.
 */
package com.sybenia.playplex.tv.account.signup;

public abstract class BR {
    public static final int _all = 0;

    public static final int viewModel = 81;
}
