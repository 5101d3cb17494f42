/*
 * Adds AccountDetailsSectionViewModel_AssistedFactory to Dagger's map of ViewModelAssistedFactory
 * bindings under the view model's qualified class name.
 */
package com.ralleria.android.neutron.settings.grownups.internal.account;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface AccountDetailsSectionViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AccountDetailsSectionViewModel_AssistedFactory factory);
}
