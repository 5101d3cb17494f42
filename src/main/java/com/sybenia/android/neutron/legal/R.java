package com.sybenia.android.neutron.legal;

public final class R {
  private R() {
  }

  public static final class string {
    public static int settings_ad_choices = 2132020475;

    public static int settings_arbitration_faq = 2132020479;

    public static int settings_california_notice = 2132020481;

    public static int settings_closed_captioning = 2132020485;

    public static int settings_label_children_privacy_policy = 2132020491;

    public static int settings_label_cookie_privacy_policy = 2132020493;

    public static int settings_label_copyright_notice = 2132020495;

    public static int settings_label_privacy_policy = 2132020497;

    public static int settings_label_refund_faq = 2132020499;

    public static int settings_label_third_party_software = 2132020500;

    public static int settings_privacy_legal_updates_summary = 2132020525;

    public static int settings_somthing_went_wrong_try_again = 2132020531;

    public static int settings_terms_of_use = 2132020533;

    public static int settings_terms_of_use_are_unavailable = 2132020534;

    public static int settings_tv_ratings = 2132020538;
  }
}
