package com.ralleria.playplex.tv.alexa.introduction;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int castMiniControllerStyle = 2130968802;
  }

  public static final class color {
    public static int tv_alexa_tutorial_background = 2131101441;
  }

  public static final class drawable {
    public static int tv_alexa_tutorial_background = 2131231908;
  }

  public static final class id {
    public static int description = 2131427966;

    public static int fragment_container = 2131428277;

    public static int title = 2131429504;
  }

  public static final class layout {
    public static int tv_alexa_introduction_activity = 2131624504;

    public static int tv_alexa_tutorial_action_item = 2131624505;

    public static int tv_alexa_tutorial_activity = 2131624506;

    public static int tv_alexa_tutorial_header_item = 2131624507;
  }

  public static final class string {
    public static int cast_loading_text_value = 2132018105;

    public static int tv_alexa_introduction_screen_action_learn_more = 2132021107;

    public static int tv_alexa_introduction_screen_action_ok = 2132021109;

    public static int tv_alexa_introduction_screen_description = 2132021111;

    public static int tv_alexa_introduction_screen_title = 2132021112;

    public static int tv_alexa_returning_user_action_learn_more = 2132021114;

    public static int tv_alexa_returning_user_title = 2132021116;

    public static int tv_alexa_settings_screen_description = 2132021122;

    public static int tv_alexa_tutorial_command_fast_forward_description = 2132021123;

    public static int tv_alexa_tutorial_command_fast_forward_title = 2132021125;

    public static int tv_alexa_tutorial_command_navigate_description = 2132021127;

    public static int tv_alexa_tutorial_command_navigate_title = 2132021128;

    public static int tv_alexa_tutorial_command_next_previous_description = 2132021130;

    public static int tv_alexa_tutorial_command_next_previous_title = 2132021131;

    public static int tv_alexa_tutorial_command_pause_description = 2132021133;

    public static int tv_alexa_tutorial_command_pause_title = 2132021135;

    public static int tv_alexa_tutorial_command_play_description = 2132021137;

    public static int tv_alexa_tutorial_command_play_show_description = 2132021139;

    public static int tv_alexa_tutorial_command_play_show_season_description = 2132021140;

    public static int tv_alexa_tutorial_command_play_show_season_episode_description = 2132021141;

    public static int tv_alexa_tutorial_command_play_show_season_episode_title = 2132021142;

    public static int tv_alexa_tutorial_command_play_show_season_title = 2132021144;

    public static int tv_alexa_tutorial_command_play_show_title = 2132021146;

    public static int tv_alexa_tutorial_command_play_title = 2132021148;

    public static int tv_alexa_tutorial_command_restart_description = 2132021150;

    public static int tv_alexa_tutorial_command_restart_title = 2132021151;

    public static int tv_alexa_tutorial_command_resume_description = 2132021153;

    public static int tv_alexa_tutorial_command_resume_title = 2132021155;

    public static int tv_alexa_tutorial_command_rewind_description = 2132021157;

    public static int tv_alexa_tutorial_command_rewind_title = 2132021159;

    public static int tv_alexa_tutorial_command_stop_description = 2132021161;

    public static int tv_alexa_tutorial_command_stop_title = 2132021163;

    public static int tv_alexa_tutorial_screen_footer = 2132021165;

    public static int tv_alexa_tutorial_screen_header = 2132021166;
  }

  public static final class style {
    public static int Heading02 = 2132083340;

    public static int Heading03 = 2132083341;

    public static int TvAlexaTutorialDescription = 2132084193;
  }

  public static final class styleable {
    public static int[] EmptyCastMiniControllerStyle = new int[] {
      2130968802
    };

    public static int EmptyCastMiniControllerStyle_castMiniControllerStyle = 0;
  }
}
