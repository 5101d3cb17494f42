/*
 * Produces an AgeGateFlowController by calling provideAgeGateFlowController on a held
 * SettingsGrownupsActivityModule with an AgeGateFlowControllerFactory and the current
 * FragmentActivity, each taken from a Provider at get() time. The module object is fixed at
 * construction and shared by every call, while the two arguments are resolved afresh each time.
 */
package com.ralleria.android.neutron.settings.grownups.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowController;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateFlowControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsGrownupsActivityModule_ProvideAgeGateFlowControllerFactory implements Factory<AgeGateFlowController> {
  private final SettingsGrownupsActivityModule module;

  private final Provider<AgeGateFlowControllerFactory> ageGateFlowControllerFactoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  public SettingsGrownupsActivityModule_ProvideAgeGateFlowControllerFactory(
      SettingsGrownupsActivityModule module,
      Provider<AgeGateFlowControllerFactory> ageGateFlowControllerFactoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.ageGateFlowControllerFactoryProvider = ageGateFlowControllerFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AgeGateFlowController get() {
    // The factory Provider is queried before the activity Provider, matching the module method's
    // parameter order, which takes the factory first and the activity second.
    return provideAgeGateFlowController(module, ageGateFlowControllerFactoryProvider.get(), activityProvider.get());
  }

  public static SettingsGrownupsActivityModule_ProvideAgeGateFlowControllerFactory create(
      SettingsGrownupsActivityModule module,
      Provider<AgeGateFlowControllerFactory> ageGateFlowControllerFactoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new SettingsGrownupsActivityModule_ProvideAgeGateFlowControllerFactory(module, ageGateFlowControllerFactoryProvider, activityProvider);
  }

  public static AgeGateFlowController provideAgeGateFlowController(
      SettingsGrownupsActivityModule instance,
      AgeGateFlowControllerFactory ageGateFlowControllerFactory, FragmentActivity activity) {
    // checkNotNull rejects a null from the module with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideAgeGateFlowController(ageGateFlowControllerFactory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
