/*
 * Builds the home screen's deep-link destination from the home navigation graph resource id, with
 * the other three constructor arguments fixed at null, 2 and null.
 */
package com.quadafen.playplex.tv.home.internal;

import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination;
import com.ralleria.android.neutron.modulesapi.home.HomeDeeplinkDestinationFactory;
import com.quadafen.playplex.tv.home.R;

public final class HomeDeeplinkDestinationFactoryImpl implements HomeDeeplinkDestinationFactory {

  @Override
  public DeeplinkDestination create() {
    return new DeeplinkDestination(R.id.home_nav_graph, null, 2, null);
  }
}
