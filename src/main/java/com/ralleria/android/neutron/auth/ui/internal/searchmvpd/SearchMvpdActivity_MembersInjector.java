/*
 * Fills three fields of a SearchMvpdActivity from Dagger providers: a search navigation
 * controller, a back navigator and a login flow controller. The constructor or create() stores the
 * providers. injectMembers then asks each provider for one value and hands it to a static setter
 * that writes the field directly. The static setters can also be called on their own to set one
 * field without any provider.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import com.zalravio.android.neutron.mvpdpicker.ui.login.MvpdPickerLoginFlowController;
import com.ralleria.android.neutron.commons.dagger.WithActivity;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMvpdActivity_MembersInjector implements MembersInjector<SearchMvpdActivity> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks for values again.
   * Whether it gets a new object or a shared one depends on how each binding is scoped.
   */
  private final Provider<SearchMvpdNavigationController> searchMvpdNavigationControllerProvider;

  private final Provider<UiBackNavigator> uiBackNavigatorProvider;

  private final Provider<MvpdPickerLoginFlowController> mvpdLoginFlowControllerProvider;

  public SearchMvpdActivity_MembersInjector(
      Provider<SearchMvpdNavigationController> searchMvpdNavigationControllerProvider,
      Provider<UiBackNavigator> uiBackNavigatorProvider,
      Provider<MvpdPickerLoginFlowController> mvpdLoginFlowControllerProvider) {
    this.searchMvpdNavigationControllerProvider = searchMvpdNavigationControllerProvider;
    this.uiBackNavigatorProvider = uiBackNavigatorProvider;
    this.mvpdLoginFlowControllerProvider = mvpdLoginFlowControllerProvider;
  }

  public static MembersInjector<SearchMvpdActivity> create(
      Provider<SearchMvpdNavigationController> searchMvpdNavigationControllerProvider,
      Provider<UiBackNavigator> uiBackNavigatorProvider,
      Provider<MvpdPickerLoginFlowController> mvpdLoginFlowControllerProvider) {
    return new SearchMvpdActivity_MembersInjector(searchMvpdNavigationControllerProvider, uiBackNavigatorProvider, mvpdLoginFlowControllerProvider);
  }

  @Override
  public void injectMembers(SearchMvpdActivity instance) {
    // Fields are written in this fixed order. If a provider throws, the fields after it stay unset
    // and the activity is left partly injected.
    injectSearchMvpdNavigationController(instance, searchMvpdNavigationControllerProvider.get());
    injectUiBackNavigator(instance, uiBackNavigatorProvider.get());
    injectMvpdLoginFlowController(instance, mvpdLoginFlowControllerProvider.get());
  }

  public static void injectSearchMvpdNavigationController(SearchMvpdActivity instance,
      SearchMvpdNavigationController searchMvpdNavigationController) {
    // The field is written directly, so it must be non-private and visible from this package. No
    // null check is made, so a null argument is stored as is.
    instance.searchMvpdNavigationController = searchMvpdNavigationController;
  }

  public static void injectUiBackNavigator(SearchMvpdActivity instance,
      UiBackNavigator uiBackNavigator) {
    instance.uiBackNavigator = uiBackNavigator;
  }

  /**
   * The qualifier marks which MvpdPickerLoginFlowController binding is wanted. Dropping it here or on
   * the field would change which binding gets resolved.
   */
  @WithActivity
  public static void injectMvpdLoginFlowController(SearchMvpdActivity instance,
      MvpdPickerLoginFlowController mvpdLoginFlowController) {
    instance.mvpdLoginFlowController = mvpdLoginFlowController;
  }
}
