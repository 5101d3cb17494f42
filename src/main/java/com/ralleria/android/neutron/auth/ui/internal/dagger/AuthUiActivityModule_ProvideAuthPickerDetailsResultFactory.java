/*
 * Produces an AuthPickerDetailsResult from the current FragmentActivity through
 * AuthUiActivityModule.provideAuthPickerDetailsResult. The activity provider is resolved on every
 * get() call.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUiActivityModule_ProvideAuthPickerDetailsResultFactory implements Factory<AuthPickerDetailsResult> {
  private final AuthUiActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public AuthUiActivityModule_ProvideAuthPickerDetailsResultFactory(AuthUiActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AuthPickerDetailsResult get() {
    // Each call reads the activity anew and asks the module again; no result is stored in this
    // object.
    return provideAuthPickerDetailsResult(module, activityProvider.get());
  }

  public static AuthUiActivityModule_ProvideAuthPickerDetailsResultFactory create(
      AuthUiActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new AuthUiActivityModule_ProvideAuthPickerDetailsResultFactory(module, activityProvider);
  }

  public static AuthPickerDetailsResult provideAuthPickerDetailsResult(
      AuthUiActivityModule instance, FragmentActivity activity) {
    // No null check wraps this call, so a null from the module is handed back as is and callers
    // can receive null.
    return instance.provideAuthPickerDetailsResult(activity);
  }
}
