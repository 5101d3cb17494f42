package com.sybenia.playplex.tv.account.signout;

public final class R {
    private R() {
    }

    public static final class string {
        public static int tv_account_signout_cancel_action = 2132021057;
        public static int tv_account_signout_confirm_action = 2132021059;
        public static int tv_account_signout_subtitle = 2132021061;
        public static int tv_account_signout_title = 2132021063;
    }
}
