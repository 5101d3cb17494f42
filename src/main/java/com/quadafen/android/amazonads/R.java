package com.quadafen.android.amazonads;

public final class R {

  private R() {
  }
}
