package com.sybenia.playplex.input.validation;

public final class R {
    private R() {
    }

    public static final class string {
        public static int input_validation_error_email_format = 2132019124;
        public static int input_validation_error_empty = 2132019126;
        public static int input_validation_error_generic = 2132019128;
        public static int input_validation_error_message = 2132019130;
        public static int input_validation_error_password_format_requirements = 2132019132;
        public static int input_validation_error_password_format_title = 2132019134;
    }
}
