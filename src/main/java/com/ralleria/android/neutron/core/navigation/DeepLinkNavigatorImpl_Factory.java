/*
 * Assembles DeepLinkNavigatorImpl for Dagger from an Android Context and five collaborators. Four
 * of them are the details, home, settings and search deep-link destination factories; the fifth is
 * a main-screen task stack builder factory. The six Providers are captured by create() and the
 * constructor, and nothing is resolved until get(). get() reads each Provider once and forwards
 * the results to newInstance, which calls the DeepLinkNavigatorImpl constructor in declaration
 * order. When a dependency is added or removed, the fields, every parameter list and the final
 * constructor call must change together and stay in the same order.
 */
package com.ralleria.android.neutron.core.navigation;

import android.content.Context;

import com.ralleria.android.neutron.modulesapi.details.DetailsDeeplinkDestinationFactory;
import com.ralleria.android.neutron.modulesapi.home.HomeDeeplinkDestinationFactory;
import com.ralleria.android.neutron.modulesapi.main.MainScreenDeeplinkTaskStackBuilderFactory;
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchDeeplinkDestinationFactory;
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsDeeplinkDestinationFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkNavigatorImpl_Factory implements Factory<DeepLinkNavigatorImpl> {
    /**
     * The Context comes through a Provider like every other dependency. Which Context is supplied
     * is decided by the binding behind this Provider, not by this class.
     */
    private final Provider<Context> contextProvider;

    /**
     * Each Provider in this class has a different type parameter. Passing them in the wrong order
     * to the constructor or create() is therefore a compile error, not a silent mix-up.
     */
    private final Provider<DetailsDeeplinkDestinationFactory> detailsDeeplinkDestinationFactoryProvider;

    private final Provider<HomeDeeplinkDestinationFactory> homeDeeplinkDestinationFactoryProvider;

    private final Provider<SettingsDeeplinkDestinationFactory> settingsDeeplinkDestinationFactoryProvider;

    private final Provider<SearchDeeplinkDestinationFactory> searchDeeplinkDestinationFactoryProvider;

    private final Provider<MainScreenDeeplinkTaskStackBuilderFactory> mainScreenDeeplinkTaskStackBuilderFactoryProvider;

    public DeepLinkNavigatorImpl_Factory(Provider<Context> contextProvider,
                                         Provider<DetailsDeeplinkDestinationFactory> detailsDeeplinkDestinationFactoryProvider,
                                         Provider<HomeDeeplinkDestinationFactory> homeDeeplinkDestinationFactoryProvider,
                                         Provider<SettingsDeeplinkDestinationFactory> settingsDeeplinkDestinationFactoryProvider,
                                         Provider<SearchDeeplinkDestinationFactory> searchDeeplinkDestinationFactoryProvider,
                                         Provider<MainScreenDeeplinkTaskStackBuilderFactory> mainScreenDeeplinkTaskStackBuilderFactoryProvider) {
    this.contextProvider = contextProvider;
    this.detailsDeeplinkDestinationFactoryProvider = detailsDeeplinkDestinationFactoryProvider;
    this.homeDeeplinkDestinationFactoryProvider = homeDeeplinkDestinationFactoryProvider;
    this.settingsDeeplinkDestinationFactoryProvider = settingsDeeplinkDestinationFactoryProvider;
    this.searchDeeplinkDestinationFactoryProvider = searchDeeplinkDestinationFactoryProvider;
    this.mainScreenDeeplinkTaskStackBuilderFactoryProvider = mainScreenDeeplinkTaskStackBuilderFactoryProvider;
  }

  @Override
  public DeepLinkNavigatorImpl get() {
    // Resolves the six Providers left to right on every call and builds a new
    // DeepLinkNavigatorImpl each time. A Provider that throws stops construction before the
    // navigator exists.
    return newInstance(contextProvider.get(), detailsDeeplinkDestinationFactoryProvider.get(), homeDeeplinkDestinationFactoryProvider.get(), settingsDeeplinkDestinationFactoryProvider.get(), searchDeeplinkDestinationFactoryProvider.get(), mainScreenDeeplinkTaskStackBuilderFactoryProvider.get());
  }

  /**
   * Only stores the Providers. Calling create() does not touch the Context or any destination
   * factory.
   */
  public static DeepLinkNavigatorImpl_Factory create(Provider<Context> contextProvider,
      Provider<DetailsDeeplinkDestinationFactory> detailsDeeplinkDestinationFactoryProvider,
      Provider<HomeDeeplinkDestinationFactory> homeDeeplinkDestinationFactoryProvider,
      Provider<SettingsDeeplinkDestinationFactory> settingsDeeplinkDestinationFactoryProvider,
      Provider<SearchDeeplinkDestinationFactory> searchDeeplinkDestinationFactoryProvider,
      Provider<MainScreenDeeplinkTaskStackBuilderFactory> mainScreenDeeplinkTaskStackBuilderFactoryProvider) {
    return new DeepLinkNavigatorImpl_Factory(contextProvider, detailsDeeplinkDestinationFactoryProvider, homeDeeplinkDestinationFactoryProvider, settingsDeeplinkDestinationFactoryProvider, searchDeeplinkDestinationFactoryProvider, mainScreenDeeplinkTaskStackBuilderFactoryProvider);
  }

  /**
   * Static path that skips the Providers, for when all six collaborators are already at hand.
   * get() delegates here, so both routes run the same constructor.
   */
  public static DeepLinkNavigatorImpl newInstance(Context context,
      DetailsDeeplinkDestinationFactory detailsDeeplinkDestinationFactory,
      HomeDeeplinkDestinationFactory homeDeeplinkDestinationFactory,
      SettingsDeeplinkDestinationFactory settingsDeeplinkDestinationFactory,
      SearchDeeplinkDestinationFactory searchDeeplinkDestinationFactory,
      MainScreenDeeplinkTaskStackBuilderFactory mainScreenDeeplinkTaskStackBuilderFactory) {
    return new DeepLinkNavigatorImpl(context, detailsDeeplinkDestinationFactory, homeDeeplinkDestinationFactory, settingsDeeplinkDestinationFactory, searchDeeplinkDestinationFactory, mainScreenDeeplinkTaskStackBuilderFactory);
  }
}
