package com.ralleria.android.neutron.tv;

public final class R {

    private R() {
    }

    public static final class bool {
        public static int alexa_skill_certified = 0x7f050002;
    }

    public static final class drawable {
        public static int sunset_background_shadow = 0x7f080490;
    }

    public static final class string {
        public static int alexa_skill_id = 0x7f140265;
    }
}
