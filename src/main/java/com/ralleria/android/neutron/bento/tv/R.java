package com.ralleria.android.neutron.bento.tv;

public final class R {

  private R() {
  }
}
