/*
 * Creates PinNavigatorImpl objects for injection. get() reads an AndroidUiComponent from its
 * provider on every call and passes it to the constructor through newInstance.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinNavigatorImpl_Factory implements Factory<PinNavigatorImpl> {
  private final Provider<AndroidUiComponent> uiComponentProvider;

  public PinNavigatorImpl_Factory(Provider<AndroidUiComponent> uiComponentProvider) {
    this.uiComponentProvider = uiComponentProvider;
  }

  @Override
  public PinNavigatorImpl get() {
    return newInstance(uiComponentProvider.get());
  }

  public static PinNavigatorImpl_Factory create(
      Provider<AndroidUiComponent> uiComponentProvider) {
    return new PinNavigatorImpl_Factory(uiComponentProvider);
  }

  /**
   * This static path skips the provider, so a caller that already holds an AndroidUiComponent can
   * build the navigator directly.
   */
  public static PinNavigatorImpl newInstance(AndroidUiComponent uiComponent) {
    return new PinNavigatorImpl(uiComponent);
  }
}
