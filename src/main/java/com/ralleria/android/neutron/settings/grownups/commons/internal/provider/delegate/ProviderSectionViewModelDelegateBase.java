/*
 * Declares a single method that provider section delegates share: access to the error view model
 * delegate.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

public interface ProviderSectionViewModelDelegateBase {
    ErrorViewModelDelegate getErrorViewModel();
}
