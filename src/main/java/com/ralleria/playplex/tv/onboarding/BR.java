/*
 * Integer ids naming the bindable properties this module's bindings use.
 */
package com.ralleria.playplex.tv.onboarding;

public abstract class BR {
    public static final int _all = 0;
    public static final int viewModel = 81;
}
