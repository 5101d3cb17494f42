package com.zalravio.android.neutron.app.update;

/**
 * DataBinding class which contains references to all variables used in layout files.
 */
public abstract class BR {
    /**
     * Field id 0 means every property changed, which the binding treats as a whole LiveData
     * update.
     */
    public static final int _all;
    public static final int viewModel;

    static {
        _all = 0;
        viewModel = 81;
    }
}
