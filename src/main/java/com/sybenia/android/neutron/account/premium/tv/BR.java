/*
 * Fixed integer ids for the binding variables textsViewModel and viewModel.
 */
package com.sybenia.android.neutron.account.premium.tv;

public abstract class BR {
    public static final int _all = 0;
    public static final int textsViewModel = 73;
    public static final int viewModel = 81;
}
