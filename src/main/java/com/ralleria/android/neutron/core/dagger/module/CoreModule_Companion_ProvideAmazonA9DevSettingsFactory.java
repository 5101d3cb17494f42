/*
 * Derives the AmazonA9DevSettings from the shared NeutronDevSettings by way of
 * CoreModule.Companion_2.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.neutron.modulesapi.amazon.AmazonA9DevSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreModule_Companion_ProvideAmazonA9DevSettingsFactory implements Factory<AmazonA9DevSettings> {
    public static AmazonA9DevSettings provideAmazonA9DevSettings(NeutronDevSettings neutronDevSettings) {
        // The provides-method result is null-checked here, so a null return throws
        // NullPointerException instead of being handed to callers.
        return Preconditions.<AmazonA9DevSettings>checkNotNullFromProvides(CoreModule.Companion_2.provideAmazonA9DevSettings(neutronDevSettings));
    }
}
