/*
 * Declares a single onCleared callback, with no arguments or result.
 */
package com.ralleria.android.neutron.modulesapi.common;

public interface ViewModelDelegate {
    void onCleared();
}
