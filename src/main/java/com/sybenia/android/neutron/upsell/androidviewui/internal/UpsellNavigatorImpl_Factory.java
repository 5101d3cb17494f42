/*
 * Creates UpsellNavigatorImpl from an AndroidUiComponent and a ScreenOrientationIntentFactory.
 * Both arrive as Providers and are resolved on every get, then passed in that order to
 * newInstance, the single constructor call. create wraps the two providers into a factory
 * instance.
 */
package com.sybenia.android.neutron.upsell.androidviewui.internal;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpsellNavigatorImpl_Factory implements Factory<UpsellNavigatorImpl> {
  private final Provider<AndroidUiComponent> androidUiComponentProvider;

  /**
   * Yields the ScreenOrientationIntentFactory that newInstance forwards unchanged as the
   * constructor's intentFactory argument.
   */
  private final Provider<ScreenOrientationIntentFactory> intentFactoryProvider;

  public UpsellNavigatorImpl_Factory(Provider<AndroidUiComponent> androidUiComponentProvider,
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    this.androidUiComponentProvider = androidUiComponentProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public UpsellNavigatorImpl get() {
    // Each call returns a new navigator. Whether navigators share one UI component depends on that
    // provider's scope.
    return newInstance(androidUiComponentProvider.get(), intentFactoryProvider.get());
  }

  public static UpsellNavigatorImpl_Factory create(
      Provider<AndroidUiComponent> androidUiComponentProvider,
      Provider<ScreenOrientationIntentFactory> intentFactoryProvider) {
    return new UpsellNavigatorImpl_Factory(androidUiComponentProvider, intentFactoryProvider);
  }

  /**
   * Static so a caller with both values in hand can construct the navigator without providers; it
   * must track the constructor's parameter order.
   */
  public static UpsellNavigatorImpl newInstance(AndroidUiComponent androidUiComponent,
      ScreenOrientationIntentFactory intentFactory) {
    return new UpsellNavigatorImpl(androidUiComponent, intentFactory);
  }
}
