package com.quadafen.playplex.tv.ui.elements;

public final class R
{
  public static final class id
  {
    public static int animated_container = 2131427506;
    public static int smooth_scroll_on_layout_change_listener = 2131429343;
  }
  
  private R() {}
}
