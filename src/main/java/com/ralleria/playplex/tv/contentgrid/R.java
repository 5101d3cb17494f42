package com.ralleria.playplex.tv.contentgrid;

public final class R {
  private R() {
  }

  public static final class color {
    public static int featured_background_color=2131100195;

    public static int tv_content_grid_background_color=2131101483;

    private color() {
    }
  }

  public static final class dimen {
    public static int content_grid_cards_padding_sides=2131165704;

    public static int content_grid_cards_padding_sides_for_side_nav=2131165705;

    public static int content_grid_cards_padding_top=2131165706;

    public static int content_grid_default_row_offset=2131165708;

    public static int content_grid_detail_card_padding=2131165709;

    public static int content_grid_details_row_offset=2131165710;

    public static int content_grid_dots_margin_bottom=2131165711;

    public static int content_grid_featured_card_padding=2131165720;

    public static int content_grid_featured_card_peek_size=2131165721;

    public static int content_grid_featured_card_title_margin_top=2131165722;

    public static int content_grid_featured_row_offset=2131165723;

    public static int content_grid_min_height=2131165738;

    public static int content_grid_poster_card_padding=2131165740;

    public static int content_grid_posters_row_offset=2131165741;

    public static int content_grid_title_margin=2131165759;

    public static int content_grid_title_margin_for_side_nav=2131165761;

    public static int featured_background_translation=2131166228;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int featured_background_overlay=2131231238;

    private drawable() {
    }
  }

  public static final class id {
    public static int content_grid_title=2131427875;

    public static int navigation_container=2131428798;

    public static int recycler_view_carousel=2131429128;

    public static int regular_content_grid=2131429133;

    private id() {
    }
  }

  public static final class layout {
    public static int content_grid=2131624033;

    public static int featured_content_grid=2131624115;

    private layout() {
    }
  }

  public static final class string {
    public static int tv_content_browse_all=2132021266;

    public static int tv_content_view_more=2132021268;

    public static int tv_content_watch_live=2132021270;

    public static int tv_content_watch_now=2132021272;

    private string() {
    }
  }

  public static final class style {
    public static int TvContentGridTitle=2132084216;

    private style() {
    }
  }
}
