/*
 * Builds the activity-level VideoPlaybackNavigator from the TV navigator, the playability
 * provider, the premium auth and parental PIN flow controllers, a UI component and a
 * LifecycleOwner, by forwarding them to the activity module's companion object.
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

public abstract class TvUiPlayerActivityModule_Companion_ProvideVideoPlaybackNavigatorFactory implements Factory {
  /**
   * Unlike the fragment-level navigator provider, this method takes no module instance, because
   * the companion method is called statically. The six arguments are forwarded in order, and a
   * null result throws NullPointerException.
   */
  public static VideoPlaybackNavigator provideVideoPlaybackNavigator(TvPlayerNavigator tvPlayerNavigator, PlayabilityProvider playabilityProvider, PremiumAuthFlowController premiumAuthFlowController, AndroidUiComponent androidUiComponent, ParentalPinFlowControllerWrapper parentalPinFlowControllerWrapper, LifecycleOwner lifecycleOwner) {
    return Preconditions.checkNotNullFromProvides(TvUiPlayerActivityModule.Companion.provideVideoPlaybackNavigator(tvPlayerNavigator, playabilityProvider, premiumAuthFlowController, androidUiComponent, parentalPinFlowControllerWrapper, lifecycleOwner));
  }
}
