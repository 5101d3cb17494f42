/*
 * Builds the fragment-level VideoPlaybackNavigator from the same six dependencies as the
 * activity-level provider. Instead of a companion object, it calls an instance method on a
 * TvUiPlayerFragmentModule that the caller passes in.
 */
package com.ralleria.playplex.tv.player.internal.dagger;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent;
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider;
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowControllerWrapper;
import com.quadafen.playplex.tv.modulesapi.player.TvPlayerNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvUiPlayerFragmentModule_ProvideVideoPlaybackNavigatorFactory implements Factory {
  /**
   * The module argument serves only as the receiver of the call, and the other six arguments are
   * forwarded in their declared order.
   */
  public static VideoPlaybackNavigator provideVideoPlaybackNavigator(TvUiPlayerFragmentModule tvUiPlayerFragmentModule, TvPlayerNavigator tvPlayerNavigator, PlayabilityProvider playabilityProvider, PremiumAuthFlowController premiumAuthFlowController, AndroidUiComponent androidUiComponent, ParentalPinFlowControllerWrapper parentalPinFlowControllerWrapper, LifecycleOwner lifecycleOwner) {
    // checkNotNullFromProvides returns its argument or throws NullPointerException, so callers
    // always get a non-null navigator.
    return (VideoPlaybackNavigator)Preconditions.checkNotNullFromProvides(tvUiPlayerFragmentModule.provideVideoPlaybackNavigator(tvPlayerNavigator, playabilityProvider, premiumAuthFlowController, androidUiComponent, parentalPinFlowControllerWrapper, lifecycleOwner));
  }
}
