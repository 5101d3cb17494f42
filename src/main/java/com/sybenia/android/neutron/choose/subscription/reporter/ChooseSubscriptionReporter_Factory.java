/*
 * Builds ChooseSubscriptionReporter from six dependencies: a page view reporter, an analytics
 * Tracker, a navigation id parameter updater, a subscription metadata factory, the eden page data
 * provider and a navigation click reporter. The constructor records one provider for each and
 * resolves none of them. On get, all six are asked for a value in field order and newInstance
 * forwards them positionally to the reporter's constructor, so each call yields a separate
 * reporter. create wraps the constructor with the same parameter order.
 */
package com.sybenia.android.neutron.choose.subscription.reporter;

import com.sybenia.android.neutron.subscription.utils.SubscriptionMetadataFactory;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseSubscriptionReporter_Factory implements Factory<ChooseSubscriptionReporter> {
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<SubscriptionMetadataFactory> subscriptionMetadataFactoryProvider;

  /**
   * Holds a provider of SubscriptionScreenEdenPageDataProvider; newInstance names the resolved
   * value edenPageData.
   */
  private final Provider<SubscriptionScreenEdenPageDataProvider> edenPageDataProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public ChooseSubscriptionReporter_Factory(
      Provider<PageViewReporter> pageViewReporterProvider, Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<SubscriptionMetadataFactory> subscriptionMetadataFactoryProvider,
      Provider<SubscriptionScreenEdenPageDataProvider> edenPageDataProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.subscriptionMetadataFactoryProvider = subscriptionMetadataFactoryProvider;
    this.edenPageDataProvider = edenPageDataProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public ChooseSubscriptionReporter get() {
    // The six get calls run left to right; if one throws, the rest are skipped and no reporter is
    // built.
    return newInstance(pageViewReporterProvider.get(), trackerProvider.get(), navIdParamUpdaterProvider.get(), subscriptionMetadataFactoryProvider.get(), edenPageDataProvider.get(), navigationClickedReporterProvider.get());
  }

  public static ChooseSubscriptionReporter_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider, Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<SubscriptionMetadataFactory> subscriptionMetadataFactoryProvider,
      Provider<SubscriptionScreenEdenPageDataProvider> edenPageDataProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new ChooseSubscriptionReporter_Factory(pageViewReporterProvider, trackerProvider, navIdParamUpdaterProvider, subscriptionMetadataFactoryProvider, edenPageDataProvider, navigationClickedReporterProvider);
  }

  /**
   * Parameter order here is the contract get and create depend on; the types all differ, so a
   * reordering mistake is a compile error, not a runtime miswire.
   */
  public static ChooseSubscriptionReporter newInstance(PageViewReporter pageViewReporter,
      Tracker tracker, NavIdParamUpdater navIdParamUpdater,
      SubscriptionMetadataFactory subscriptionMetadataFactory,
      SubscriptionScreenEdenPageDataProvider edenPageData,
      NavigationClickedReporter navigationClickedReporter) {
    return new ChooseSubscriptionReporter(pageViewReporter, tracker, navIdParamUpdater, subscriptionMetadataFactory, edenPageData, navigationClickedReporter);
  }
}
