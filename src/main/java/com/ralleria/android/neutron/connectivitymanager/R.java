package com.ralleria.android.neutron.connectivitymanager;

public final class R {
  private R() {
  }
}
