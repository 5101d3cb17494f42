/*
 * Data-binding variable ids, where _all (0) signals that every bound property changed.
 */
package com.sybenia.android.neutron.enhanced.browse.ui;

public abstract class BR {
    public static final int _all = 0;

    public static final int title = 74;

    public static final int viewModel = 81;
}
