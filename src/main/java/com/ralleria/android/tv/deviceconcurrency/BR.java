/*
 * Integer ids for data binding variable names in this module, with _all fixed at zero.
 */
package com.ralleria.android.tv.deviceconcurrency;

public abstract class BR {

    public static final int _all;
    public static final int deviceListItemViewModel;
    public static final int viewModel;

    static {
        _all = 0;
        deviceListItemViewModel = 22;
        viewModel = 81;
    }
}
