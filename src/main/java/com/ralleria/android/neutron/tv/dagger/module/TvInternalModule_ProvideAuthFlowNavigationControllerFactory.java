/*
 * Unlike the companion-based factories, this one calls an instance method on a supplied
 * TvInternalModule to get the AuthFlowNavigationAccountController, so the caller must pass a
 * module instance.
 */
package com.ralleria.android.neutron.tv.dagger.module;

import android.content.SharedPreferences;

import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationAccountController;
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationControllerFactory;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvInternalModule_ProvideAuthFlowNavigationControllerFactory implements Factory<AuthFlowNavigationAccountController> {
  public static AuthFlowNavigationAccountController provideAuthFlowNavigationController(
      TvInternalModule instance, AuthFlowNavigationControllerFactory controllerFactory,
      AuthRoadblockConfig roadblockConfig, SharedPreferences mvpdSettings) {
    // The controller factory, the roadblock config and the SharedPreferences named mvpdSettings
    // are forwarded in that order; a null result throws NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthFlowNavigationController(controllerFactory, roadblockConfig, mvpdSettings));
  }
}
