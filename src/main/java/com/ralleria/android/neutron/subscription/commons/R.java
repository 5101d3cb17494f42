package com.ralleria.android.neutron.subscription.commons;

public final class R {
  private R() {}

  public static final class dimen {
    public static int subscription_commons_selectable_sku_item_corner_radius = 2131167668;
  }

  public static final class drawable {
    public static int subscription_commons_arrow_right = 2131231883;

    public static int subscription_commons_check = 2131231884;

    public static int subscription_commons_radio_button_selector = 2131231885;

    public static int subscription_commons_selectable_sku_item_background = 2131231886;

    public static int subscription_commons_selectable_sku_item_background_selected = 2131231887;
  }

  public static final class id {
    public static int arrow = 2131427515;

    public static int barrier = 2131427560;

    public static int discount_label = 2131428061;

    public static int full_price = 2131428283;

    public static int info = 2131428436;

    public static int plan_label = 2131428971;

    public static int price = 2131429071;

    public static int priceInfo = 2131429072;

    public static int selection = 2131429260;

    public static int tierSubtitle = 2131429498;

    public static int tierTitle = 2131429499;

    public static int title = 2131429504;
  }

  public static final class layout {
    public static int subscription_commons_selectable_sku_details_item = 2131624479;

    public static int subscription_commons_sku_details_item = 2131624480;

    public static int subscription_commons_sku_details_text_only_item = 2131624481;

    public static int subscription_commons_sku_header_item = 2131624482;
  }

  public static final class string {
    public static int subscription_commons_avod_tier_subtitle_essential = 2132020748;

    public static int subscription_commons_avod_tier_subtitle_premium = 2132020750;

    public static int subscription_commons_avod_tier_title_essential = 2132020752;

    public static int subscription_commons_avod_tier_title_premium = 2132020754;

    public static int subscription_commons_content_description_sku_button = 2132020756;

    public static int subscription_commons_default_sku_title = 2132020758;

    public static int subscription_commons_notice_amazon_store = 2132020760;

    public static int subscription_commons_notice_amazon_store_instructions = 2132020761;

    public static int subscription_commons_notice_google_store = 2132020764;

    public static int subscription_commons_notice_google_store_instructions = 2132020765;

    public static int subscription_commons_sku_current_plan_label = 2132020768;

    public static int subscription_commons_sku_expiring_plan_label = 2132020770;

    public static int subscription_commons_subscribe = 2132020772;

    public static int subscription_commons_tier_subtitle_essential = 2132020774;

    public static int subscription_commons_tier_subtitle_premium = 2132020776;

    public static int subscription_commons_tier_title_essential = 2132020778;

    public static int subscription_commons_tier_title_premium = 2132020780;

    public static int subscription_commons_title_fallback = 2132020782;

    public static int subscription_commons_title_subtitle = 2132020784;
  }
}
