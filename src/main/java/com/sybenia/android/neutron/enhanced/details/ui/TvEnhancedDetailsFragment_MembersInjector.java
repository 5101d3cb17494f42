/*
 * Writes the given header view model provider directly into the fragment's field without any
 * check, so a null argument is stored as is.
 */
package com.sybenia.android.neutron.enhanced.details.ui;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

public abstract class TvEnhancedDetailsFragment_MembersInjector {

    public static void injectHeaderViewModelProvider(TvEnhancedDetailsFragment instance, ExternalViewModelProvider headerViewModelProvider) {
        instance.headerViewModelProvider = headerViewModelProvider;
    }
}
