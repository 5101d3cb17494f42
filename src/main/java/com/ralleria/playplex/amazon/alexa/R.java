package com.ralleria.playplex.amazon.alexa;

public final class R {
  private R() {}
}
