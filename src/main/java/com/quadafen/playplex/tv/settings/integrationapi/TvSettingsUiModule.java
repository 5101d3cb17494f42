package com.quadafen.playplex.tv.settings.integrationapi;

import com.sybenia.playplex.tv.modulesapi.legal.LegalPolicyListFragmentFactory;
import com.quadafen.playplex.tv.settings.internal.legalpolicy.LegalPolicyListFragmentFactoryImpl;

public final class TvSettingsUiModule {

    /**
     * Returns a fresh factory instance on every call; no caching happens here.
     */
    public final LegalPolicyListFragmentFactory provideLegalPolicyListFragmentFactory$playplex_tv_ui_settings_release() {
        return new LegalPolicyListFragmentFactoryImpl();
    }
}
