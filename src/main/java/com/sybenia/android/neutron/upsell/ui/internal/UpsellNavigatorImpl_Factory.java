/*
 * Creates UpsellNavigatorImpl objects for dependency injection from an AndroidUiComponent and a
 * ScreenOrientationIntentFactory, each held behind its own provider. get() resolves both providers
 * and passes the values to newInstance, which calls the constructor. The static create() and
 * newInstance() let callers build the factory or the navigator directly.
 */
package com.sybenia.android.neutron.upsell.ui.internal;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpsellNavigatorImpl_Factory implements Factory<UpsellNavigatorImpl> {
  private final Provider<AndroidUiComponent> androidUiComponentProvider;

  private final Provider<ScreenOrientationIntentFactory> intentFactoryProvider;

  public UpsellNavigatorImpl_Factory(Provider<AndroidUiComponent> androidUiComponentProvider,
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    this.androidUiComponentProvider = androidUiComponentProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public UpsellNavigatorImpl get() {
    // The arguments follow the constructor's order, UI component first and then intent factory,
    // and both are fetched anew on every call.
    return newInstance(androidUiComponentProvider.get(), intentFactoryProvider.get());
  }

  public static UpsellNavigatorImpl_Factory create(
      Provider<AndroidUiComponent> androidUiComponentProvider,
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    return new UpsellNavigatorImpl_Factory(androidUiComponentProvider, intentFactoryProvider);
  }

  public static UpsellNavigatorImpl newInstance(AndroidUiComponent androidUiComponent,
      ScreenOrientationIntentFactory intentFactory) {
    return new UpsellNavigatorImpl(androidUiComponent, intentFactory);
  }
}
