/*
 * Fills twelve fields of a SettingsGrownupsFragment from providers. These cover feature flags, two
 * navigation controllers and policy titles. They also cover four external view-model providers
 * (badge, MVPD branding, switch profile and successful sign-in message), a lazy profile-info
 * inflater, offline in-app purchase operations, a content context updater and an MVPD store
 * navigation controller. The constructor and create only store the providers. injectMembers asks
 * each provider for one value and writes it into the fragment through a static setter of the same
 * name. Each setter writes one field directly, so the fragment's fields must be reachable from
 * this package.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations;
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider;
import com.ralleria.android.neutron.commons.dagger.ViewModelType;
import com.ralleria.android.neutron.commons.dagger.WithFragment;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.ui.LazyInflater;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.settings.PolicyTitlesViewModelProvider;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel;
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController;
import com.ralleria.android.neutron.settings.grownups.internal.provider.AccountDetailsFragmentNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsGrownupsFragment_MembersInjector implements MembersInjector<SettingsGrownupsFragment> {
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<AccountDetailsFragmentNavigationController> accountDetailsFragmentNavigationControllerProvider;

  private final Provider<SettingsGrownupsNavigationController> settingsGrownupsNavigationControllerProvider;

  private final Provider<PolicyTitlesViewModelProvider> policyTitlesViewModelProvider;

  /**
   * The badge, MVPD branding, switch-profile and sign-in fields each hold a provider of an
   * ExternalViewModelProvider, so the fragment receives a view-model provider rather than a view
   * model.
   */
  private final Provider<ExternalViewModelProvider<BadgeViewModel>> badgeViewModelProvider;

  private final Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider;

  private final Provider<ExternalViewModelProvider<SwitchProfileViewModel>> switchProfileViewModelProvider;

  /**
   * Typed to the same SwitchProfileViewModel as switchProfileViewModelProvider but kept separate;
   * its value lands in the fragment's profileInfoInflater field.
   */
  private final Provider<LazyInflater<SwitchProfileViewModel>> profileInfoInflaterProvider;

  private final Provider<InAppPurchaseOfflineOperations> inAppPurchaseOfflineOperationsProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  private final Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider;

  /**
   * The field says sign-in while its type carries SuccessfulAuthMessageViewModel; it feeds the
   * fragment field successfulSignInExternalViewModelProvider.
   */
  private final Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider;

  /**
   * Only assigns the twelve providers to fields; no provider is called here, so building the
   * injector does not yet create any dependency.
   */
  public SettingsGrownupsFragment_MembersInjector(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AccountDetailsFragmentNavigationController> accountDetailsFragmentNavigationControllerProvider,
      Provider<SettingsGrownupsNavigationController> settingsGrownupsNavigationControllerProvider,
      Provider<PolicyTitlesViewModelProvider> policyTitlesViewModelProvider,
      Provider<ExternalViewModelProvider<BadgeViewModel>> badgeViewModelProvider,
      Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider,
      Provider<ExternalViewModelProvider<SwitchProfileViewModel>> switchProfileViewModelProvider,
      Provider<LazyInflater<SwitchProfileViewModel>> profileInfoInflaterProvider,
      Provider<InAppPurchaseOfflineOperations> inAppPurchaseOfflineOperationsProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider,
      Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.accountDetailsFragmentNavigationControllerProvider = accountDetailsFragmentNavigationControllerProvider;
    this.settingsGrownupsNavigationControllerProvider = settingsGrownupsNavigationControllerProvider;
    this.policyTitlesViewModelProvider = policyTitlesViewModelProvider;
    this.badgeViewModelProvider = badgeViewModelProvider;
    this.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
    this.switchProfileViewModelProvider = switchProfileViewModelProvider;
    this.profileInfoInflaterProvider = profileInfoInflaterProvider;
    this.inAppPurchaseOfflineOperationsProvider = inAppPurchaseOfflineOperationsProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
    this.mvpdStoreNavigationControllerProvider = mvpdStoreNavigationControllerProvider;
    this.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
  }

  /**
   * Takes the same twelve providers in the same order as the constructor and returns the injector
   * through the MembersInjector interface.
   */
  public static MembersInjector<SettingsGrownupsFragment> create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AccountDetailsFragmentNavigationController> accountDetailsFragmentNavigationControllerProvider,
      Provider<SettingsGrownupsNavigationController> settingsGrownupsNavigationControllerProvider,
      Provider<PolicyTitlesViewModelProvider> policyTitlesViewModelProvider,
      Provider<ExternalViewModelProvider<BadgeViewModel>> badgeViewModelProvider,
      Provider<ExternalViewModelProvider<MvpdBrandingViewModel>> mvpdBrandingViewModelProvider,
      Provider<ExternalViewModelProvider<SwitchProfileViewModel>> switchProfileViewModelProvider,
      Provider<LazyInflater<SwitchProfileViewModel>> profileInfoInflaterProvider,
      Provider<InAppPurchaseOfflineOperations> inAppPurchaseOfflineOperationsProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<MvpdStoreNavigationController> mvpdStoreNavigationControllerProvider,
      Provider<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> successfulSignInExternalViewModelProvider) {
    return new SettingsGrownupsFragment_MembersInjector(featureFlagValueProvider, accountDetailsFragmentNavigationControllerProvider, settingsGrownupsNavigationControllerProvider, policyTitlesViewModelProvider, badgeViewModelProvider, mvpdBrandingViewModelProvider, switchProfileViewModelProvider, profileInfoInflaterProvider, inAppPurchaseOfflineOperationsProvider, appContentContextUpdaterProvider, mvpdStoreNavigationControllerProvider, successfulSignInExternalViewModelProvider);
  }

  /**
   * Runs once per fragment to be filled; each of the twelve providers is asked exactly once per
   * call.
   */
  @Override
  public void injectMembers(SettingsGrownupsFragment instance) {
    // Order runs from feature flags down to the sign-in view-model provider. If any get throws,
    // earlier fields stay written and later ones are left untouched, so the fragment can end up
    // partly filled.
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
    injectAccountDetailsFragmentNavigationController(instance, accountDetailsFragmentNavigationControllerProvider.get());
    injectSettingsGrownupsNavigationController(instance, settingsGrownupsNavigationControllerProvider.get());
    injectPolicyTitlesViewModelProvider(instance, policyTitlesViewModelProvider.get());
    injectBadgeViewModelProvider(instance, badgeViewModelProvider.get());
    injectMvpdBrandingViewModelProvider(instance, mvpdBrandingViewModelProvider.get());
    injectSwitchProfileViewModelProvider(instance, switchProfileViewModelProvider.get());
    injectProfileInfoInflater(instance, profileInfoInflaterProvider.get());
    injectInAppPurchaseOfflineOperations(instance, inAppPurchaseOfflineOperationsProvider.get());
    injectAppContentContextUpdater(instance, appContentContextUpdaterProvider.get());
    injectMvpdStoreNavigationController(instance, mvpdStoreNavigationControllerProvider.get());
    // Last assignment; only after this line has returned are all twelve fields set from this call.
    injectSuccessfulSignInExternalViewModelProvider(instance, successfulSignInExternalViewModelProvider.get());
  }

  /**
   * Each static setter can be called on its own to replace a single field without touching the
   * other eleven.
   */
  public static void injectFeatureFlagValueProvider(SettingsGrownupsFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    // No null check: a null value from the provider is stored unchanged.
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  public static void injectAccountDetailsFragmentNavigationController(
      SettingsGrownupsFragment instance,
      AccountDetailsFragmentNavigationController accountDetailsFragmentNavigationController) {
    // The account-details controller and the settings navigation controller are separate fields;
    // setting one does not affect the other.
    instance.accountDetailsFragmentNavigationController = accountDetailsFragmentNavigationController;
  }

  public static void injectSettingsGrownupsNavigationController(SettingsGrownupsFragment instance,
      SettingsGrownupsNavigationController settingsGrownupsNavigationController) {
    instance.settingsGrownupsNavigationController = settingsGrownupsNavigationController;
  }

  public static void injectPolicyTitlesViewModelProvider(SettingsGrownupsFragment instance,
      PolicyTitlesViewModelProvider policyTitlesViewModelProvider) {
    instance.policyTitlesViewModelProvider = policyTitlesViewModelProvider;
  }

  /**
   * The ViewModelProvider annotation with ViewModelType.FRAGMENT also sits on the MVPD branding
   * and switch-profile setters, but not on the sign-in setter.
   */
  @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
  public static void injectBadgeViewModelProvider(SettingsGrownupsFragment instance,
      ExternalViewModelProvider<BadgeViewModel> badgeViewModelProvider) {
    // Stores the provider object itself; no view model is created during injection.
    instance.badgeViewModelProvider = badgeViewModelProvider;
  }

  @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
  public static void injectMvpdBrandingViewModelProvider(SettingsGrownupsFragment instance,
      ExternalViewModelProvider<MvpdBrandingViewModel> mvpdBrandingViewModelProvider) {
    instance.mvpdBrandingViewModelProvider = mvpdBrandingViewModelProvider;
  }

  /**
   * This field and profileInfoInflater both deal with SwitchProfileViewModel but are filled from
   * different providers.
   */
  @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
  public static void injectSwitchProfileViewModelProvider(SettingsGrownupsFragment instance,
      ExternalViewModelProvider<SwitchProfileViewModel> switchProfileViewModelProvider) {
    instance.switchProfileViewModelProvider = switchProfileViewModelProvider;
  }

  /**
   * WithFragment appears on this setter only, among the twelve.
   */
  @WithFragment
  public static void injectProfileInfoInflater(SettingsGrownupsFragment instance,
      LazyInflater<SwitchProfileViewModel> profileInfoInflater) {
    // Stores the inflater as given; nothing is inflated at injection time.
    instance.profileInfoInflater = profileInfoInflater;
  }

  public static void injectInAppPurchaseOfflineOperations(SettingsGrownupsFragment instance,
      InAppPurchaseOfflineOperations inAppPurchaseOfflineOperations) {
    // Like the other setters, this one is a single field write and keeps no reference to the
    // injector.
    instance.inAppPurchaseOfflineOperations = inAppPurchaseOfflineOperations;
  }

  public static void injectAppContentContextUpdater(SettingsGrownupsFragment instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }

  public static void injectMvpdStoreNavigationController(SettingsGrownupsFragment instance,
      MvpdStoreNavigationController mvpdStoreNavigationController) {
    // Holds the MVPD store navigation controller; it is separate from the two settings navigation
    // controllers set above.
    instance.mvpdStoreNavigationController = mvpdStoreNavigationController;
  }

  /**
   * Unlike the badge, branding and switch-profile setters, this view-model provider setter carries
   * no ViewModelProvider annotation.
   */
  public static void injectSuccessfulSignInExternalViewModelProvider(
      SettingsGrownupsFragment instance,
      ExternalViewModelProvider<SuccessfulAuthMessageViewModel> successfulSignInExternalViewModelProvider) {
    // Final field in the injection order.
    instance.successfulSignInExternalViewModelProvider = successfulSignInExternalViewModelProvider;
  }
}
