package com.sybenia.android.neutron.account.changeemail;

public final class R {
    private R() {}

    public static final class string {
        public static int account_change_email_cancel = 0x7f14003a;
        public static int account_change_email_confirmation_description = 0x7f14003c;
        public static int account_change_email_confirmation_title = 0x7f14003e;
        public static int account_change_email_yes = 0x7f14004a;
    }
}
