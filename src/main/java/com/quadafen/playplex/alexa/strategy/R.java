package com.quadafen.playplex.alexa.strategy;

public final class R {
  private R() {}

  public static final class string {
    public static int alexa_strategy_error_unavailable_episode = 2132017767;

    public static int alexa_strategy_error_unavailable_season = 2132017769;

    public static int alexa_strategy_error_unavailable_series = 2132017771;
  }
}
