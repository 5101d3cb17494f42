/*
 * Declares a row's view model contract: its module, whether data exists, data fetching, and
 * clearing.
 */
package com.sybenia.android.neutron.iphub.rows;

import com.zalravio.android.neutron.common.domain.api.model.Module;

public interface RowViewModel {
    Module getModule();
    boolean hasData();
    void onCleared();
    void fetchData();

    abstract class DefaultImpls {
        /**
         * Does nothing for any model passed in.
         */
        public static void onUnbound(RowViewModel model) {}
    }
}
