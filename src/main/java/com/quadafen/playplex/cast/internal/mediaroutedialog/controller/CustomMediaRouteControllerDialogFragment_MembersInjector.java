/*
 * Fills the mediaRouteViewModel field of a CustomMediaRouteControllerDialogFragment for Dagger.
 * injectMembers takes a view model from the stored Provider and passes it to the static
 * injectMediaRouteViewModel. Other code can also call that static method directly with a view
 * model it already has.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.controller;

import com.quadafen.playplex.cast.internal.mediaroutedialog.MediaRouteViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomMediaRouteControllerDialogFragment_MembersInjector implements MembersInjector<CustomMediaRouteControllerDialogFragment> {
  private final Provider<MediaRouteViewModel> mediaRouteViewModelProvider;

  public CustomMediaRouteControllerDialogFragment_MembersInjector(
      Provider<MediaRouteViewModel> mediaRouteViewModelProvider) {
    this.mediaRouteViewModelProvider = mediaRouteViewModelProvider;
  }

  public static MembersInjector<CustomMediaRouteControllerDialogFragment> create(
      Provider<MediaRouteViewModel> mediaRouteViewModelProvider) {
    return new CustomMediaRouteControllerDialogFragment_MembersInjector(mediaRouteViewModelProvider);
  }

  @Override
  public void injectMembers(CustomMediaRouteControllerDialogFragment instance) {
    // get is called on every injection, so injecting the same fragment twice may assign a
    // different view model, depending on how the provider is scoped.
    injectMediaRouteViewModel(instance, mediaRouteViewModelProvider.get());
  }

  public static void injectMediaRouteViewModel(CustomMediaRouteControllerDialogFragment instance,
      MediaRouteViewModel mediaRouteViewModel) {
    // The field is assigned directly with no null check, so it must be visible from this package.
    instance.mediaRouteViewModel = mediaRouteViewModel;
  }
}
