/*
 * Static entry point that calls the module's provider method on the given module instance and
 * passes the result through Dagger's null check, which throws if the provider returned null.
 */
package com.quadafen.playplex.tv.settings.integrationapi;

import com.sybenia.playplex.tv.modulesapi.legal.LegalPolicyListFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvSettingsUiModule_ProvideLegalPolicyListFragmentFactory$playplex_tv_ui_settings_releaseFactory implements Factory<LegalPolicyListFragmentFactory> {
  public static LegalPolicyListFragmentFactory provideLegalPolicyListFragmentFactory$playplex_tv_ui_settings_release(
      TvSettingsUiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLegalPolicyListFragmentFactory$playplex_tv_ui_settings_release());
  }
}
