package com.sybenia.android.neutron.skippableroadblock.tv;

public final class R {
  private R() {}

  public static final class dimen {
    public static int skippable_roadblock_button_horizontal_margin;

    public static int skippable_roadblock_get_started_margin_top;

    public static int skippable_roadblock_header_width;

    public static int skippable_roadblock_layout_padding_end;

    public static int skippable_roadblock_layout_padding_start;

    public static int skippable_roadblock_layout_padding_top;

    public static int skippable_roadblock_message_margin_top;

    public static int skippable_roadblock_title_margin_top;

    public static int skippable_roadblock_value_prop_margin_top;

    static {
      skippable_roadblock_button_horizontal_margin = 2131167649;
      skippable_roadblock_get_started_margin_top = 2131167650;
      skippable_roadblock_header_width = 2131167651;
      skippable_roadblock_layout_padding_end = 2131167652;
      skippable_roadblock_layout_padding_start = 2131167653;
      skippable_roadblock_layout_padding_top = 2131167654;
      skippable_roadblock_message_margin_top = 2131167655;
      skippable_roadblock_title_margin_top = 2131167656;
      skippable_roadblock_value_prop_margin_top = 2131167657;
    }
  }

  public static final class drawable {
    public static int skippable_roadblock_background;

    static {
      skippable_roadblock_background = 2131231876;
    }
  }

  public static final class id {
    public static int browseButton;

    public static int getStartedButton;

    public static int header;

    public static int to_Activation;

    public static int valueProps;

    static {
      browseButton = 2131427590;
      getStartedButton = 2131428308;
      header = 2131428377;
      to_Activation = 2131429516;
      valueProps = 2131429719;
    }
  }

  public static final class layout {
    public static int skippable_roadblock_tv_fragment;

    static {
      skippable_roadblock_tv_fragment = 2131624472;
    }
  }

  public static final class navigation {
    public static int skippable_roadblock_tv_nav_graph;

    static {
      skippable_roadblock_tv_nav_graph = 2131820569;
    }
  }

  public static final class string {
    public static int skippable_roadblock_get_started;

    static {
      skippable_roadblock_get_started = 2132020602;
    }
  }

  public static final class style {
    public static int ValueProp;

    static {
      ValueProp = 2132084295;
    }
  }
}
