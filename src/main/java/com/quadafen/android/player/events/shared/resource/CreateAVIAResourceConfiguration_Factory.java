/*
 * Supplies CreateAVIAResourceConfiguration to Dagger from four builder dependencies: the
 * FreeWheel, DAI, URL and live DAI resource configuration builders. The factory keeps a Provider
 * for each, resolves all four in get() and passes them by position to newInstance(), which calls
 * the constructor; create() only wraps the providers. ResourceHandlerImpl_Factory in this package
 * takes the product of this class as one of its two inputs.
 */
package com.quadafen.android.player.events.shared.resource;

import com.quadafen.android.player.events.shared.resource.dai.BuildDAIResourceConfiguration;
import com.quadafen.android.player.events.shared.resource.dai.BuildLiveDaiResourceConfiguration;
import com.quadafen.android.player.events.shared.resource.freewheel.BuildFWResourceConfiguration;
import com.quadafen.android.player.events.shared.resource.url.BuildURLResourceConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAVIAResourceConfiguration_Factory
        implements Factory<CreateAVIAResourceConfiguration> {
    private final Provider<BuildFWResourceConfiguration> buildFWResourceConfigurationProvider;

    private final Provider<BuildDAIResourceConfiguration> buildDAIResourceConfigurationProvider;

    private final Provider<BuildURLResourceConfiguration> buildURLResourceConfigurationProvider;

    /**
     * The live DAI and plain DAI builders are separate types from the same dai package, so each
     * has its own provider, and both are passed on every get().
     */
    private final Provider<BuildLiveDaiResourceConfiguration>
            buildLiveDaiResourceConfigurationProvider;

    public CreateAVIAResourceConfiguration_Factory(
            Provider<BuildFWResourceConfiguration> buildFWResourceConfigurationProvider,
            Provider<BuildDAIResourceConfiguration> buildDAIResourceConfigurationProvider,
            Provider<BuildURLResourceConfiguration> buildURLResourceConfigurationProvider,
            Provider<BuildLiveDaiResourceConfiguration>
                    buildLiveDaiResourceConfigurationProvider) {
        this.buildFWResourceConfigurationProvider = buildFWResourceConfigurationProvider;
        this.buildDAIResourceConfigurationProvider = buildDAIResourceConfigurationProvider;
        this.buildURLResourceConfigurationProvider = buildURLResourceConfigurationProvider;
        this.buildLiveDaiResourceConfigurationProvider =
                buildLiveDaiResourceConfigurationProvider;
    }

    @Override
    public CreateAVIAResourceConfiguration get() {
        // All four builders are resolved on every call, left to right in declaration order; if one
        // provider fails, the later ones are not asked and no configuration object is built.
        return newInstance(
                buildFWResourceConfigurationProvider.get(),
                buildDAIResourceConfigurationProvider.get(),
                buildURLResourceConfigurationProvider.get(),
                buildLiveDaiResourceConfigurationProvider.get());
    }

    /**
     * A static shorthand for wiring providers; it resolves nothing itself, so building the factory
     * never triggers creation of any builder.
     */
    public static CreateAVIAResourceConfiguration_Factory create(
            Provider<BuildFWResourceConfiguration> buildFWResourceConfigurationProvider,
            Provider<BuildDAIResourceConfiguration> buildDAIResourceConfigurationProvider,
            Provider<BuildURLResourceConfiguration> buildURLResourceConfigurationProvider,
            Provider<BuildLiveDaiResourceConfiguration>
                    buildLiveDaiResourceConfigurationProvider) {
        return new CreateAVIAResourceConfiguration_Factory(
                buildFWResourceConfigurationProvider,
                buildDAIResourceConfigurationProvider,
                buildURLResourceConfigurationProvider,
                buildLiveDaiResourceConfigurationProvider);
    }

    public static CreateAVIAResourceConfiguration newInstance(
            BuildFWResourceConfiguration buildFWResourceConfiguration,
            BuildDAIResourceConfiguration buildDAIResourceConfiguration,
            BuildURLResourceConfiguration buildURLResourceConfiguration,
            BuildLiveDaiResourceConfiguration buildLiveDaiResourceConfiguration) {
        // The four parameters have distinct types, so a reordering mistake here fails to compile
        // instead of handing one builder to another builder's slot.
        return new CreateAVIAResourceConfiguration(
                buildFWResourceConfiguration,
                buildDAIResourceConfiguration,
                buildURLResourceConfiguration,
                buildLiveDaiResourceConfiguration);
    }
}
