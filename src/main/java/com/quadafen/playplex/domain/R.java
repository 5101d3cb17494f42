package com.quadafen.playplex.domain;

public final class R {
  private R() {}
}
