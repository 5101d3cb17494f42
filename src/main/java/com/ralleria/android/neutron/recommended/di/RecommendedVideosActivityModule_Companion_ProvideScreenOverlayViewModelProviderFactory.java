/*
 * Provides an ExternalViewModelProvider for ScreenOverlayViewModel from a FragmentActivity by
 * calling a static provide method on the Companion of RecommendedVideosActivityModule. The
 * activity comes from a provider that is read on each get(). The returned value is checked for
 * null before it is handed back.
 */
package com.ralleria.android.neutron.recommended.di;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendedVideosActivityModule_Companion_ProvideScreenOverlayViewModelProviderFactory implements Factory<ExternalViewModelProvider<ScreenOverlayViewModel>> {
  /**
   * The activity provider is the only dependency. No module instance is kept, because the provide
   * method is reached through the Companion.
   */
  private final Provider<FragmentActivity> fragmentActivityProvider;

  public RecommendedVideosActivityModule_Companion_ProvideScreenOverlayViewModelProviderFactory(
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public ExternalViewModelProvider<ScreenOverlayViewModel> get() {
    return provideScreenOverlayViewModelProvider(fragmentActivityProvider.get());
  }

  public static RecommendedVideosActivityModule_Companion_ProvideScreenOverlayViewModelProviderFactory create(
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new RecommendedVideosActivityModule_Companion_ProvideScreenOverlayViewModelProviderFactory(fragmentActivityProvider);
  }

  public static ExternalViewModelProvider<ScreenOverlayViewModel> provideScreenOverlayViewModelProvider(
      FragmentActivity fragmentActivity) {
    // The call goes through Companion rather than a module instance. The null check turns a null
    // return into a NullPointerException during injection instead of passing null on to the
    // consumer.
    return Preconditions.checkNotNullFromProvides(RecommendedVideosActivityModule.Companion.provideScreenOverlayViewModelProvider(fragmentActivity));
  }
}
