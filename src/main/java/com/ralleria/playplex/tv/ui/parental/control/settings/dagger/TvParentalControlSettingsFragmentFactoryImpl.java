/*
 * Implements the shared TvParentalControlSettingsFragmentFactory contract: each create() call
 * builds a TvParentalControlSettingsFragment by passing its Companion to
 * FragmentCreatorKt.newInstance, and returns it as a plain Fragment.
 */
package com.ralleria.playplex.tv.ui.parental.control.settings.dagger;

import androidx.fragment.app.Fragment;

import com.sybenia.playplex.tv.modulesapi.parentalcontrolsettings.TvParentalControlSettingsFragmentFactory;
import com.ralleria.android.neutron.commons.utils.FragmentCreatorKt;
import com.ralleria.playplex.tv.ui.parental.control.settings.TvParentalControlSettingsFragment;

public final class TvParentalControlSettingsFragmentFactoryImpl implements TvParentalControlSettingsFragmentFactory {
  @Override
  public Fragment create() {
    return FragmentCreatorKt.newInstance(TvParentalControlSettingsFragment.Companion);
  }
}
