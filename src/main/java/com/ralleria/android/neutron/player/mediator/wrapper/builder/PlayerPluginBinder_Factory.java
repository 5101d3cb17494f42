/*
 * Builds PlayerPluginBinder objects from five providers: a media controls presenter factory, a
 * track selection listener, a set of ad player plugins, a Youbora plugin proxy and a Bento
 * wrapper. get() reads each provider once per call and passes the results, in constructor order,
 * to newInstance. The PlayerContextBuilder and PlayerContextWrapper factories each ask for a
 * binder of this type through their own PlayerPluginBinder providers.
 */
package com.ralleria.android.neutron.player.mediator.wrapper.builder;

import com.ralleria.android.neutron.player.mediator.wrapper.YouboraPluginProxy;
import com.quadafen.android.player.controls.MediaControlsPlayerBinding;
import com.quadafen.android.player.controls.tracks.TrackSelectionEventListener;
import com.quadafen.android.player.plugin.PlayerPlugin;
import com.quadafen.playplex.reporting.bento.BentoWrapper;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class PlayerPluginBinder_Factory implements Factory<PlayerPluginBinder> {
  /**
   * The type is the nested MediaControlsPlayerBinding.MediaControlsPresenterFactory, so this
   * provider yields the presenter factory object, not a presenter.
   */
  private final Provider<MediaControlsPlayerBinding.MediaControlsPresenterFactory> presenterFactoryProvider;

  private final Provider<TrackSelectionEventListener> trackSelectionEventListenerProvider;

  /**
   * The whole set comes from a single provider; this class neither checks nor copies it, so an
   * empty set is passed on to the binder as is.
   */
  private final Provider<Set<PlayerPlugin>> adPluginSetProvider;

  private final Provider<YouboraPluginProxy> youboraPluginProxyProvider;

  private final Provider<BentoWrapper> bentoWrapperProvider;

  public PlayerPluginBinder_Factory(
      Provider<MediaControlsPlayerBinding.MediaControlsPresenterFactory> presenterFactoryProvider,
      Provider<TrackSelectionEventListener> trackSelectionEventListenerProvider,
      Provider<Set<PlayerPlugin>> adPluginSetProvider,
      Provider<YouboraPluginProxy> youboraPluginProxyProvider,
      Provider<BentoWrapper> bentoWrapperProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.trackSelectionEventListenerProvider = trackSelectionEventListenerProvider;
    this.adPluginSetProvider = adPluginSetProvider;
    this.youboraPluginProxyProvider = youboraPluginProxyProvider;
    this.bentoWrapperProvider = bentoWrapperProvider;
  }

  @Override
  public PlayerPluginBinder get() {
    // Each call reads every provider anew, so a binder built later gets whatever set the ad plugin
    // provider returns at that moment.
    return newInstance(presenterFactoryProvider.get(), trackSelectionEventListenerProvider.get(), adPluginSetProvider.get(), youboraPluginProxyProvider.get(), bentoWrapperProvider.get());
  }

  public static PlayerPluginBinder_Factory create(
      Provider<MediaControlsPlayerBinding.MediaControlsPresenterFactory> presenterFactoryProvider,
      Provider<TrackSelectionEventListener> trackSelectionEventListenerProvider,
      Provider<Set<PlayerPlugin>> adPluginSetProvider,
      Provider<YouboraPluginProxy> youboraPluginProxyProvider,
      Provider<BentoWrapper> bentoWrapperProvider) {
    return new PlayerPluginBinder_Factory(presenterFactoryProvider, trackSelectionEventListenerProvider, adPluginSetProvider, youboraPluginProxyProvider, bentoWrapperProvider);
  }

  /**
   * Direct constructor path; the argument order must follow the PlayerPluginBinder constructor.
   */
  public static PlayerPluginBinder newInstance(
      MediaControlsPlayerBinding.MediaControlsPresenterFactory presenterFactory,
      TrackSelectionEventListener trackSelectionEventListener, Set<PlayerPlugin> adPluginSet,
      YouboraPluginProxy youboraPluginProxy, BentoWrapper bentoWrapper) {
    return new PlayerPluginBinder(presenterFactory, trackSelectionEventListener, adPluginSet, youboraPluginProxy, bentoWrapper);
  }
}
