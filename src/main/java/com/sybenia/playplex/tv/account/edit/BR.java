/*
 * Binding-variable ids for this module: _all 0, viewModel 81.
 */
package com.sybenia.playplex.tv.account.edit;

public abstract class BR {
    public static final int _all;
    public static final int viewModel;

    static {
        _all = 0;
        viewModel = 81;
    }
}
