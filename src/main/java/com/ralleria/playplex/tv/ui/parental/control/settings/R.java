package com.ralleria.playplex.tv.ui.parental.control.settings;

public final class R {
  private R() {
  }
}
