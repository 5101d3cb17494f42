/*
 * Returns a new AccountSettingsFragment on each create call, built by the shared newInstance
 * helper from the fragment's Companion.
 */
package com.ralleria.playplex.tv.account.settings.internal;

import androidx.fragment.app.Fragment;

import com.sybenia.playplex.tv.modulesapi.accountsettings.TvAccountSettingsFragmentFactory;
import com.ralleria.android.neutron.commons.utils.FragmentCreatorKt;

public final class AccountSettingsFragmentFactoryImpl
    implements TvAccountSettingsFragmentFactory {
  @Override
  public Fragment create() {
    return FragmentCreatorKt.newInstance(AccountSettingsFragment.Companion);
  }
}
