package com.ralleria.android.neutron.modulesapi.bento;

/**
 * Holds the navigation id sent with the next page view report.
 */
public interface NavIdParamUpdater {
  String getNavId();

  void setNavId(String navId);
}
