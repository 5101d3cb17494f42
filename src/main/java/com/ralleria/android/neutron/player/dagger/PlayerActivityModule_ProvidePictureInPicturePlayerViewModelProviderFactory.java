/*
 * Produces an ExternalViewModelProvider for PictureInPicturePlayerViewModel by passing a
 * FragmentActivity to PlayerActivityModule.providePictureInPicturePlayerViewModelProvider. The
 * factory holds the module instance and an activity provider. Each get() reads the activity
 * provider again and calls the module again, so nothing is cached here. The static method lets
 * callers that already hold both arguments skip the factory object.
 */
package com.ralleria.android.neutron.player.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPicturePlayerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerActivityModule_ProvidePictureInPicturePlayerViewModelProviderFactory implements Factory<ExternalViewModelProvider<PictureInPicturePlayerViewModel>> {
  private final PlayerActivityModule module;

  private final Provider<FragmentActivity> fragmentActivityProvider;

  public PlayerActivityModule_ProvidePictureInPicturePlayerViewModelProviderFactory(
      PlayerActivityModule module, Provider<FragmentActivity> fragmentActivityProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public ExternalViewModelProvider<PictureInPicturePlayerViewModel> get() {
    // The activity is resolved here at call time rather than in the constructor, so building the
    // factory does not require an activity yet.
    return providePictureInPicturePlayerViewModelProvider(module, fragmentActivityProvider.get());
  }

  public static PlayerActivityModule_ProvidePictureInPicturePlayerViewModelProviderFactory create(
      PlayerActivityModule module, Provider<FragmentActivity> fragmentActivityProvider) {
    return new PlayerActivityModule_ProvidePictureInPicturePlayerViewModelProviderFactory(module, fragmentActivityProvider);
  }

  public static ExternalViewModelProvider<PictureInPicturePlayerViewModel> providePictureInPicturePlayerViewModelProvider(
      PlayerActivityModule instance, FragmentActivity fragmentActivity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null provider.
    return Preconditions.checkNotNullFromProvides(instance.providePictureInPicturePlayerViewModelProvider(fragmentActivity));
  }
}
