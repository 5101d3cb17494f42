/*
 * Adapts a method of InAppPurchaseFragmentModule into a provider of StartPurchaseFlowController.
 * Each get() resolves the lifecycle owner and the UI component anew and passes them with the
 * module to the static provide method, which calls the module and rejects a null result.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared.dagger;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.auth.inapppurchase.shared.StartPurchaseFlowController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InAppPurchaseFragmentModule_ProvideStartPurchaseFlowControllerFactory implements Factory<StartPurchaseFlowController> {
  // Held directly rather than through a provider, because the controller is made by an instance
  // method on this module.
  private final InAppPurchaseFragmentModule module;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<AndroidUiComponent> androidUiComponentProvider;

  public InAppPurchaseFragmentModule_ProvideStartPurchaseFlowControllerFactory(
      InAppPurchaseFragmentModule module, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AndroidUiComponent> androidUiComponentProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.androidUiComponentProvider = androidUiComponentProvider;
  }

  @Override
  public StartPurchaseFlowController get() {
    // Nothing is cached here: two get() calls make two calls into the module.
    return provideStartPurchaseFlowController(module, lifecycleOwnerProvider.get(), androidUiComponentProvider.get());
  }

  public static InAppPurchaseFragmentModule_ProvideStartPurchaseFlowControllerFactory create(
      InAppPurchaseFragmentModule module, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AndroidUiComponent> androidUiComponentProvider) {
    return new InAppPurchaseFragmentModule_ProvideStartPurchaseFlowControllerFactory(module, lifecycleOwnerProvider, androidUiComponentProvider);
  }

  public static StartPurchaseFlowController provideStartPurchaseFlowController(
      InAppPurchaseFragmentModule instance, LifecycleOwner lifecycleOwner,
      AndroidUiComponent androidUiComponent) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers get a non-null controller or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideStartPurchaseFlowController(lifecycleOwner, androidUiComponent));
  }
}
