/*
 * Sets six dependency fields on an AuthPickerFragment: two navigation controllers, the purchase
 * and MVPD login flow controllers, the feature flag provider and the legal settings navigator. The
 * constructor and create() take the same six providers in the same order. injectMembers resolves
 * one value from each provider and hands it to the matching static inject method, which assigns
 * the fragment field directly. Three of those methods carry a qualifier annotation, which ties
 * each one to a specific binding.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import com.zalravio.android.neutron.mvpdpicker.ui.login.MvpdPickerLoginFlowController;
import com.ralleria.android.neutron.auth.inapppurchase.shared.StartPurchaseFlowController;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController;
import com.ralleria.android.neutron.commons.dagger.WithActivity;
import com.ralleria.android.neutron.commons.dagger.WithFragment;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthPickerFragment_MembersInjector implements MembersInjector<AuthPickerFragment> {
  /**
   * Fields hold Providers rather than values, so nothing is created when this injector is built,
   * only when injectMembers runs.
   */
  private final Provider<AuthUiFragmentNavigationController> authFragmentNavigationControllerProvider;

  private final Provider<AuthSearchNavigationController> authSearchNavigationControllerProvider;

  private final Provider<StartPurchaseFlowController> startPurchaseFlowControllerProvider;

  private final Provider<MvpdPickerLoginFlowController> mvpdLoginFlowControllerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider;

  public AuthPickerFragment_MembersInjector(
      Provider<AuthUiFragmentNavigationController> authFragmentNavigationControllerProvider,
      Provider<AuthSearchNavigationController> authSearchNavigationControllerProvider,
      Provider<StartPurchaseFlowController> startPurchaseFlowControllerProvider,
      Provider<MvpdPickerLoginFlowController> mvpdLoginFlowControllerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider) {
    this.authFragmentNavigationControllerProvider = authFragmentNavigationControllerProvider;
    this.authSearchNavigationControllerProvider = authSearchNavigationControllerProvider;
    this.startPurchaseFlowControllerProvider = startPurchaseFlowControllerProvider;
    this.mvpdLoginFlowControllerProvider = mvpdLoginFlowControllerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.legalSettingsNavigatorProvider = legalSettingsNavigatorProvider;
  }

  public static MembersInjector<AuthPickerFragment> create(
      Provider<AuthUiFragmentNavigationController> authFragmentNavigationControllerProvider,
      Provider<AuthSearchNavigationController> authSearchNavigationControllerProvider,
      Provider<StartPurchaseFlowController> startPurchaseFlowControllerProvider,
      Provider<MvpdPickerLoginFlowController> mvpdLoginFlowControllerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<LegalSettingsNavigator> legalSettingsNavigatorProvider) {
    // The arguments follow the constructor's parameter order. All six providers have distinct
    // types, so a swapped argument fails to compile instead of wiring the wrong dependency.
    return new AuthPickerFragment_MembersInjector(authFragmentNavigationControllerProvider, authSearchNavigationControllerProvider, startPurchaseFlowControllerProvider, mvpdLoginFlowControllerProvider, featureFlagValueProvider, legalSettingsNavigatorProvider);
  }

  @Override
  public void injectMembers(AuthPickerFragment instance) {
    // Fields are assigned in declaration order, with one get() per provider per call, so injecting
    // the same fragment twice asks every provider again and overwrites the earlier values.
    injectAuthFragmentNavigationController(instance, authFragmentNavigationControllerProvider.get());
    injectAuthSearchNavigationController(instance, authSearchNavigationControllerProvider.get());
    injectStartPurchaseFlowController(instance, startPurchaseFlowControllerProvider.get());
    injectMvpdLoginFlowController(instance, mvpdLoginFlowControllerProvider.get());
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
    injectLegalSettingsNavigator(instance, legalSettingsNavigatorProvider.get());
  }

  public static void injectAuthFragmentNavigationController(AuthPickerFragment instance,
      AuthUiFragmentNavigationController authFragmentNavigationController) {
    // Like the other setters, this one assigns without checking its argument and is public, so a
    // single field can be set on its own without running injectMembers.
    instance.authFragmentNavigationController = authFragmentNavigationController;
  }

  public static void injectAuthSearchNavigationController(AuthPickerFragment instance,
      AuthSearchNavigationController authSearchNavigationController) {
    instance.authSearchNavigationController = authSearchNavigationController;
  }

  /**
   * WithFragment names the qualifier of the StartPurchaseFlowController binding used here, and it
   * must agree with the qualifier on the fragment field, so changing one means changing the other.
   */
  @WithFragment
  public static void injectStartPurchaseFlowController(AuthPickerFragment instance,
      StartPurchaseFlowController startPurchaseFlowController) {
    instance.startPurchaseFlowController = startPurchaseFlowController;
  }

  /**
   * The same WithFragment qualifier applies to this MvpdPickerLoginFlowController binding. It must match
   * the qualifier on the fragment field.
   */
  @WithFragment
  public static void injectMvpdLoginFlowController(AuthPickerFragment instance,
      MvpdPickerLoginFlowController mvpdLoginFlowController) {
    instance.mvpdLoginFlowController = mvpdLoginFlowController;
  }

  public static void injectFeatureFlagValueProvider(AuthPickerFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * LegalSettingsNavigator uses the WithActivity qualifier rather than WithFragment, so it is
   * looked up under a different binding key than the two flow controllers above.
   */
  @WithActivity
  public static void injectLegalSettingsNavigator(AuthPickerFragment instance,
      LegalSettingsNavigator legalSettingsNavigator) {
    instance.legalSettingsNavigator = legalSettingsNavigator;
  }
}
