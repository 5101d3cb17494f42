package com.ralleria.playplex.tv.video.player;

public final class R {

  private R() {
  }
}
