package com.ralleria.android.neutron.customerservice;

public final class R {

    public static final class string {
        public static int email_body = 2132018690;
        public static int email_subject = 2132018696;

        private string() {
        }
    }

    private R() {
    }
}
