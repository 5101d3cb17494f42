package com.quadafen.playplex.tv.amazon.catalog;

public final class R {
  private R() {}
}
