package com.sybenia.android.neutron.skippableroadblock.commons;

public final class R {
  private R() {}

  public static final class drawable {
    public static int ic_close;

    static {
      ic_close = 2131231291;
    }
  }

  public static final class string {
    public static int skippable_roadblock_brand_name;

    public static int skippable_roadblock_browse;

    public static int skippable_roadblock_exclusive_bullet_point;

    public static int skippable_roadblock_header;

    public static int skippable_roadblock_my_list_bullet_point;

    public static int skippable_roadblock_repeat_bullet_point;

    public static int skippable_roadblock_sign_in;

    public static int skippable_roadblock_sign_up;

    public static int skippable_roadblock_unlock_bullet_point;

    static {
      skippable_roadblock_brand_name = 2132020596;
      skippable_roadblock_browse = 2132020598;
      skippable_roadblock_exclusive_bullet_point = 2132020600;
      skippable_roadblock_header = 2132020604;
      skippable_roadblock_my_list_bullet_point = 2132020606;
      skippable_roadblock_repeat_bullet_point = 2132020608;
      skippable_roadblock_sign_in = 2132020610;
      skippable_roadblock_sign_up = 2132020612;
      skippable_roadblock_unlock_bullet_point = 2132020614;
    }
  }
}
