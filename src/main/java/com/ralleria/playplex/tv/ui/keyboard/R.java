package com.ralleria.playplex.tv.ui.keyboard;

public final class R {
  private R() {}

  public static final class color {
    public static int key_text_color = 2131100340;

    public static int keyboard_background = 2131100341;

    public static int keyboard_key_background = 2131100342;

    public static int keyboard_key_focused = 2131100343;

    public static int keyboard_key_focused_background = 2131100344;

    public static int keyboard_key_text = 2131100345;
  }

  public static final class dimen {
    public static int backspace_key_drawable_position_adjustment = 2131165619;

    public static int delete_key_drawable_position_adjustment = 2131165785;

    public static int key_drawable_height = 2131166294;

    public static int key_drawable_width = 2131166295;

    public static int keyboard_grid_space = 2131166296;

    public static int keyboard_key_height = 2131166297;

    public static int keyboard_key_margin = 2131166298;

    public static int keyboard_key_padding = 2131166299;

    public static int keyboard_key_width = 2131166300;
  }

  public static final class drawable {
    public static int empty = 2131231133;

    public static int key_background = 2131231584;

    public static int key_text_color = 2131231585;

    public static int keyboard_key_backspace = 2131231586;

    public static int keyboard_key_delete = 2131231587;
  }

  public static final class id {
    public static int function_key = 2131428287;

    public static int keys = 2131428495;

    public static int number_key = 2131428821;
  }

  public static final class layout {
    public static int tv_keyboard = 2131624532;

    public static int tv_keyboard_item = 2131624533;
  }

  public static final class style {
    public static int KeyboardFunctionKeyStyle = 2132083363;

    public static int KeyboardKeyStyle = 2132083364;
  }
}
