package com.sybenia.playplex.input.model;

public final class R {
    private R() {
    }

    public static final class string {
        public static int input_model_email_hint = 2132019122;
    }
}
