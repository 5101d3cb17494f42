/*
 * Fills the four injected fields of a SearchContentFragment through Dagger's MembersInjector
 * interface. The constructor, or create, stores one provider per field. injectMembers then asks
 * each provider for a value in a fixed order and hands it to a matching static setter, which
 * writes straight into the fragment's field. The static setters can also be called alone to set
 * one field without touching the others.
 */
package com.ralleria.android.neutron.search.content.internal;

import com.sybenia.shared.android.ui.keyboard.KeyboardManager;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchContentFragment_MembersInjector
        implements MembersInjector<SearchContentFragment> {
    private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

    private final Provider<KeyboardManager> keyboardManagerProvider;

    private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

    private final Provider<SearchContentNavigationController>
            searchContentNavigationControllerProvider;

    /**
     * Keeps the providers without calling them, so nothing is resolved until injectMembers runs.
     */
    public SearchContentFragment_MembersInjector(
            Provider<FeatureFlagValueProvider> featureFlagValueProvider,
                                             Provider<KeyboardManager> keyboardManagerProvider,
                                             Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
                                             Provider<SearchContentNavigationController> searchContentNavigationControllerProvider) {
            this.featureFlagValueProvider = featureFlagValueProvider;
            this.keyboardManagerProvider = keyboardManagerProvider;
            this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
            this.searchContentNavigationControllerProvider = searchContentNavigationControllerProvider;
        }

        /**
         * Static entry point that returns the injector typed as the MembersInjector interface
         * rather than the concrete class.
         */
        public static MembersInjector<SearchContentFragment> create(
                Provider<FeatureFlagValueProvider> featureFlagValueProvider,
                                                            Provider<KeyboardManager> keyboardManagerProvider,
                                                            Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
                                                            Provider<SearchContentNavigationController> searchContentNavigationControllerProvider) {
            return
            new SearchContentFragment_MembersInjector(
                featureFlagValueProvider, keyboardManagerProvider, appContentContextUpdaterProvider, searchContentNavigationControllerProvider);
        }

        /**
         * Each call pulls new values from all four providers, so injecting the same fragment twice
         * overwrites every field with whatever the providers return at that time.
         */
        @Override
        public void  injectMembers(SearchContentFragment instance) {
            // Fields are set in this order: feature flags, keyboard manager, context updater,
            // navigation controller. If a provider throws, the fields after it are not set and
            // keep their earlier values.
            injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
            injectKeyboardManager(instance, keyboardManagerProvider.get());
            injectAppContentContextUpdater(instance, appContentContextUpdaterProvider.get());
            injectSearchContentNavigationController(instance, searchContentNavigationControllerProvider.get());
        }

        public static void injectFeatureFlagValueProvider(SearchContentFragment instance,
                FeatureFlagValueProvider featureFlagValueProvider) {
            // Assigns the field directly, so the fragment's field must be visible from this
            // package; the argument is stored as given, with no null check.
            instance.featureFlagValueProvider = featureFlagValueProvider;
        }

        public static void injectKeyboardManager(SearchContentFragment instance,
                KeyboardManager keyboardManager) {
            instance.keyboardManager = keyboardManager;
        }

        public static void injectAppContentContextUpdater(SearchContentFragment instance,
                AppContentContextUpdater appContentContextUpdater) {
            instance.appContentContextUpdater = appContentContextUpdater;
        }

        public static void injectSearchContentNavigationController(SearchContentFragment instance,
                SearchContentNavigationController searchContentNavigationController) {
            // Like the other setters, this one only stores the reference and does not call the
            // controller.
            instance.searchContentNavigationController = searchContentNavigationController;
        }
}
