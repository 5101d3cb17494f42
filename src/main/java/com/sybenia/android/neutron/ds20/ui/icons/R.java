package com.sybenia.android.neutron.ds20.ui.icons;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_add_16dp = 2131231257;
        public static int ic_add_24dp = 2131231258;
        public static int ic_add_32dp = 2131231259;
        public static int ic_add_outline_24dp = 2131231260;
        public static int ic_add_outline_32dp = 2131231261;
        public static int ic_browse_16dp = 2131231269;
        public static int ic_browse_24dp = 2131231270;
        public static int ic_browse_32dp = 2131231271;
        public static int ic_checkmark_16dp = 2131231280;
        public static int ic_checkmark_20dp = 2131231281;
        public static int ic_checkmark_24dp = 2131231282;
        public static int ic_chevron_left_outline_24dp = 2131231284;
        public static int ic_chevron_right_16dp = 2131231285;
        public static int ic_chevron_right_outline_16dp = 2131231286;
        public static int ic_chevron_right_outline_20dp = 2131231287;
        public static int ic_chevron_right_outline_24dp = 2131231288;
        public static int ic_close_16dp = 2131231292;
        public static int ic_close_20dp = 2131231293;
        public static int ic_close_24dp = 2131231294;
        public static int ic_close_fill_16dp = 2131231295;
        public static int ic_close_fill_32dp = 2131231296;
        public static int ic_close_white_16dp = 2131231297;
        public static int ic_delete_16 = 2131231298;
        public static int ic_delete_20dp = 2131231299;
        public static int ic_delete_24dp = 2131231300;
        public static int ic_edit_16dp = 2131231303;
        public static int ic_edit_20dp = 2131231304;
        public static int ic_edit_24dp = 2131231305;
        public static int ic_hide_16dp = 2131231340;
        public static int ic_home_24dp = 2131231341;
        public static int ic_home_32dp = 2131231342;
        public static int ic_info_16dp = 2131231343;
        public static int ic_info_24dp = 2131231344;
        public static int ic_info_outline_16dp = 2131231345;
        public static int ic_link = 2131231348;
        public static int ic_live_12dp = 2131231349;
        public static int ic_live_16dp = 2131231350;
        public static int ic_live_stream = 2131231351;
        public static int ic_lock_icon = 2131231352;
        public static int ic_menu_24dp = 2131231362;
        public static int ic_movie_32dp = 2131231364;
        public static int ic_parent_24dp = 2131231501;
        public static int ic_play_fill_16dp = 2131231504;
        public static int ic_play_fill_24dp = 2131231505;
        public static int ic_play_outline_16dp = 2131231506;
        public static int ic_preloader_24dp = 2131231507;
        public static int ic_privacy_24dp = 2131231509;
        public static int ic_restart_16dp = 2131231511;
        public static int ic_search_16dp = 2131231513;
        public static int ic_search_24dp = 2131231514;
        public static int ic_search_32dp = 2131231515;
        public static int ic_settings_32dp = 2131231517;
        public static int ic_show_16dp = 2131231518;
        public static int ic_special_32dp = 2131231519;
        public static int ic_tv_24dp = 2131231520;
        public static int ic_tv_32dp = 2131231521;
        public static int ic_user_24dp = 2131231524;
        public static int ic_warning_outline_16dp = 2131231533;
        public static int ic_warning_outline_40dp = 2131231534;
        public static int ic_warning_triangle_16dp = 2131231535;
        public static int play_icon_with_circle_ds20 = 2131231812;
    }
}
