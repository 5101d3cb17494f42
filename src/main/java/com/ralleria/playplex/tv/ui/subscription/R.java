package com.ralleria.playplex.tv.ui.subscription;

public final class R {

    public static final class color {
        public static int subscription_button_text_color = 2131101369;
    }

    public static final class dimen {
        public static int account_subscription_divider_margin_bottom = 2131165577;
        public static int account_subscription_divider_margin_sides = 2131165578;
        public static int account_subscription_message_margin_bottom = 2131165579;
        public static int account_subscription_message_margin_end = 2131165580;
        public static int account_subscription_price_margin_bottom = 2131165581;
        public static int account_subscription_privacy_margin_start = 2131165582;
        public static int account_subscription_restore_purchase_margin_top = 2131165583;
        public static int account_subscription_subtitle_margin_top = 2131165584;
        public static int account_subscription_title_margin_start = 2131165585;
        public static int account_subscription_title_margin_top = 2131165586;
        public static int account_subscription_title_width = 2131165587;
        public static int account_subscription_types_margin_start = 2131165588;
        public static int account_subscription_types_margin_top = 2131165589;
        public static int account_subscription_types_margin_top_no_trial = 2131165590;
        public static int multi_subscription_button_height = 2131167248;
        public static int multi_subscription_button_max_width = 2131167249;
        public static int multi_subscription_item_button_width = 2131167258;
        public static int multi_subscription_legal_link_size = 2131167259;
        public static int multi_subscription_logo_brand_height = 2131167260;
        public static int multi_subscription_logo_brand_width = 2131167261;
        public static int multi_subscription_margin_big = 2131167262;
        public static int multi_subscription_margin_medium = 2131167263;
        public static int multi_subscription_margin_small = 2131167264;
        public static int multi_subscription_margin_top_header = 2131167265;
        public static int multi_subscription_vertical_margin = 2131167266;
        public static int single_subscription_features_description_margin_top = 2131167639;
        public static int single_subscription_features_title_margin_top = 2131167640;
        public static int single_subscription_free_week_margin_top = 2131167641;
        public static int single_subscription_legal_link_margin_sides = 2131167642;
        public static int single_subscription_legalease_margin_bottom = 2131167643;
        public static int single_subscription_legalease_margin_sides = 2131167644;
        public static int single_subscription_maybe_later_margin_top = 2131167645;
        public static int single_subscription_message_margin_top = 2131167646;
        public static int single_subscription_title_margin_start = 2131167647;
        public static int single_subscription_title_margin_top = 2131167648;
    }

    public static final class drawable {
        public static int subscription_button_background = 2131231879;
        public static int subscription_button_drawable = 2131231880;
        public static int subscription_button_focus_drawable = 2131231881;
        public static int tv_subscription_background = 2131231951;
    }

    public static final class fraction {
        public static int multi_subscription_content_margin = 2131361813;
    }

    public static final class id {
        public static int and = 2131427501;
        public static int brand_logo = 2131427586;
        public static int button1 = 2131427623;
        public static int button2 = 2131427624;
        public static int button3 = 2131427625;
        public static int button4 = 2131427626;
        public static int features_description = 2131428238;
        public static int features_title = 2131428239;
        public static int fragment_container = 2131428277;
        public static int free_trial_for_new_users = 2131428280;
        public static int guideline = 2131428367;
        public static int header1 = 2131428378;
        public static int header2 = 2131428379;
        public static int header_subtitle = 2131428387;
        public static int header_title = 2131428388;
        public static int info = 2131428436;
        public static int legal_info = 2131428554;
        public static int legal_message = 2131428556;
        public static int legal_privacy_policy = 2131428557;
        public static int legal_terms_of_use = 2131428558;
        public static int margin_end = 2131428624;
        public static int margin_start = 2131428625;
        public static int maybe_later = 2131428653;
        public static int message = 2131428668;
        public static int privacy_policy = 2131429076;
        public static int restore_purchase = 2131429143;
        public static int root = 2131429154;
        public static int root_view = 2131429155;
        public static int second_tier_group = 2131429248;
        public static int start_your_free_trial = 2131429383;
        public static int start_your_free_week = 2131429384;
        public static int subscription_discount_label = 2131429403;
        public static int subscription_header = 2131429405;
        public static int subscription_subheader = 2131429419;
        public static int subscription_subtitle = 2131429420;
        public static int subscription_title = 2131429421;
        public static int subtitle = 2131429425;
        public static int terms_of_use = 2131429466;
        public static int title = 2131429504;
        public static int trial_message_1 = 2131429561;
        public static int trial_message_2 = 2131429562;
        public static int trial_message_3 = 2131429563;
        public static int trial_message_4 = 2131429564;
        public static int types = 2131429694;
    }

    public static final class layout {
        public static int activity_multi_sku_grid_subscription = 2131623977;
        public static int activity_multi_sku_subscription = 2131623978;
        public static int activity_subscription = 2131623982;
        public static int activity_subscription_on_hold = 2131623983;
        public static int activity_subscription_single = 2131623984;
        public static int legalease = 2131624230;
        public static int legalease_single = 2131624231;
        public static int subscription_button_view = 2131624476;
        public static int subscription_header_view = 2131624483;
    }

    public static final class plurals {
        public static int days_duration = 2131886081;
        public static int months_duration = 2131886089;
        public static int weeks_duration = 2131886096;
        public static int years_duration = 2131886097;
    }

    public static final class string {
        public static int single_subscription_cancel_by_going_to_settings = 2132020574;
        public static int single_subscription_details_to_avoid_auto_renew_charges = 2132020576;
        public static int single_subscription_features_description_1 = 2132020578;
        public static int single_subscription_features_description_2 = 2132020580;
        public static int single_subscription_features_description_3 = 2132020582;
        public static int single_subscription_features_title = 2132020584;
        public static int single_subscription_maybe_later = 2132020586;
        public static int single_subscription_message = 2132020588;
        public static int tv_subscription_app_name = 2132021526;
        public static int tv_subscription_avod_tier_subtitle = 2132021528;
        public static int tv_subscription_avod_tier_title = 2132021530;
        public static int tv_subscription_avod_tier_trial_elligible_title = 2132021532;
        public static int tv_subscription_cancel = 2132021536;
        public static int tv_subscription_d2c_period_day = 2132021538;
        public static int tv_subscription_d2c_period_days = 2132021540;
        public static int tv_subscription_d2c_period_month = 2132021542;
        public static int tv_subscription_d2c_period_months = 2132021544;
        public static int tv_subscription_d2c_period_week = 2132021546;
        public static int tv_subscription_d2c_period_weeks = 2132021548;
        public static int tv_subscription_d2c_period_year = 2132021550;
        public static int tv_subscription_d2c_period_years = 2132021552;
        public static int tv_subscription_days = 2132021554;
        public static int tv_subscription_error_generic_action = 2132021556;
        public static int tv_subscription_error_generic_message = 2132021558;
        public static int tv_subscription_error_restore_action = 2132021560;
        public static int tv_subscription_error_restore_subtitle = 2132021562;
        public static int tv_subscription_error_restore_title = 2132021564;
        public static int tv_subscription_error_service_subtitle = 2132021566;
        public static int tv_subscription_error_service_title = 2132021568;
        public static int tv_subscription_essential_avod_tier_sub_title = 2132021570;
        public static int tv_subscription_essential_avod_tier_title = 2132021572;
        public static int tv_subscription_essential_sub_title = 2132021574;
        public static int tv_subscription_essential_title = 2132021576;
        public static int tv_subscription_expired_subtitle = 2132021578;
        public static int tv_subscription_expired_subtitle_multiple_sku = 2132021579;
        public static int tv_subscription_expired_title = 2132021582;
        public static int tv_subscription_legal_description_1 = 2132021584;
        public static int tv_subscription_legal_description_2 = 2132021586;
        public static int tv_subscription_legal_description_3 = 2132021588;
        public static int tv_subscription_legal_description_4 = 2132021590;
        public static int tv_subscription_legal_description_5 = 2132021592;
        public static int tv_subscription_maybe_later_success_action = 2132021594;
        public static int tv_subscription_maybe_later_success_subtitle = 2132021596;
        public static int tv_subscription_maybe_later_success_title = 2132021598;
        public static int tv_subscription_month = 2132021600;
        public static int tv_subscription_multi_sku_avod_tier_trial_eligible_legal_info = 2132021602;
        public static int tv_subscription_multi_sku_avod_tier_trial_not_eligible_legal_info = 2132021604;
        public static int tv_subscription_multi_sku_legal_info = 2132021606;
        public static int tv_subscription_multi_sku_legal_terms_of_use_text = 2132021608;
        public static int tv_subscription_notice_free_trial = 2132021610;
        public static int tv_subscription_notice_introductory_offer = 2132021612;
        public static int tv_subscription_notice_subscription = 2132021614;
        public static int tv_subscription_on_hold_message = 2132021616;
        public static int tv_subscription_on_hold_sign_out = 2132021618;
        public static int tv_subscription_premium_avod_tier_sub_title = 2132021620;
        public static int tv_subscription_premium_avod_tier_title = 2132021622;
        public static int tv_subscription_premium_sub_title = 2132021624;
        public static int tv_subscription_premium_title = 2132021626;
        public static int tv_subscription_restore_purchase = 2132021628;
        public static int tv_subscription_sign_out_message = 2132021630;
        public static int tv_subscription_sign_out_title = 2132021632;
        public static int tv_subscription_start_free_trial = 2132021634;
        public static int tv_subscription_start_free_trial_not_eligible = 2132021635;
        public static int tv_subscription_start_watching_action = 2132021638;
        public static int tv_subscription_subtitle = 2132021640;
        public static int tv_subscription_subtitle_multiple_sku = 2132021641;
        public static int tv_subscription_success_subtitle = 2132021644;
        public static int tv_subscription_success_title = 2132021646;
        public static int tv_subscription_title = 2132021648;
        public static int tv_subscription_trial_for_new_subscribers = 2132021650;
        public static int tv_subscription_week = 2132021652;
    }

    public static final class style {
        public static int Button_Subscription = 2132083209;
        public static int TvSubscriptionButton = 2132084265;
        public static int TvSubscriptionDescription = 2132084268;
        public static int TvSubscriptionFeaturesTitle = 2132084269;
        public static int TvSubscriptionLegalLink = 2132084270;
        public static int TvSubscriptionLegalMessage = 2132084271;
        public static int TvSubscriptionMessage = 2132084272;
        public static int TvSubscriptionMultiSKUTitle = 2132084273;
        public static int TvSubscriptionRestorePurchase = 2132084277;
        public static int TvSubscriptionSubTitle = 2132084278;
        public static int TvSubscriptionTitle = 2132084279;
    }

    public static final class styleable {
        public static int[] SubscriptionButtonView = {16842904};
        public static int SubscriptionButtonView_android_textColor = 0;
    }

    private R() {
    }
}
