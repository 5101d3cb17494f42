package androidx.cardview;

public final class R {
    private R() {}

    public static final class attr {
        public static int cardBackgroundColor;
        public static int cardCornerRadius;
        public static int cardElevation;
        public static int cardMaxElevation;
        public static int cardPreventCornerOverlap;
        public static int cardUseCompatPadding;
        public static int cardViewStyle;
        public static int contentPadding;
        public static int contentPaddingBottom;
        public static int contentPaddingLeft;
        public static int contentPaddingRight;
        public static int contentPaddingTop;

        private attr() {}

        static {
            cardBackgroundColor = 2130968778;
            cardCornerRadius = 2130968779;
            cardElevation = 2130968780;
            cardMaxElevation = 2130968784;
            cardPreventCornerOverlap = 2130968785;
            cardUseCompatPadding = 2130968787;
            cardViewStyle = 2130968788;
            contentPadding = 2130968962;
            contentPaddingBottom = 2130968963;
            contentPaddingLeft = 2130968966;
            contentPaddingRight = 2130968967;
            contentPaddingTop = 2130968969;
        }
    }

    public static final class color {
        public static int cardview_dark_background;
        public static int cardview_light_background;
        public static int cardview_shadow_end_color;
        public static int cardview_shadow_start_color;

        private color() {}

        static {
            cardview_dark_background = 2131099908;
            cardview_light_background = 2131099909;
            cardview_shadow_end_color = 2131099910;
            cardview_shadow_start_color = 2131099911;
        }
    }

    public static final class dimen {
        public static int cardview_compat_inset_shadow;
        public static int cardview_default_elevation;
        public static int cardview_default_radius;

        private dimen() {}

        static {
            cardview_compat_inset_shadow = 2131165645;
            cardview_default_elevation = 2131165646;
            cardview_default_radius = 2131165647;
        }
    }

    public static final class style {
        public static int Base_CardView;
        public static int CardView;
        public static int CardView_Dark;
        public static int CardView_Light;

        private style() {}

        static {
            Base_CardView = 2132082731;
            CardView = 2132083240;
            CardView_Dark = 2132083241;
            CardView_Light = 2132083242;
        }
    }

    public static final class styleable {
        public static int[] CardView;
        public static int CardView_android_minHeight;
        public static int CardView_android_minWidth;
        public static int CardView_cardBackgroundColor;
        public static int CardView_cardCornerRadius;
        public static int CardView_cardElevation;
        public static int CardView_cardMaxElevation;
        public static int CardView_cardPreventCornerOverlap;
        public static int CardView_cardUseCompatPadding;
        public static int CardView_contentPadding;
        public static int CardView_contentPaddingBottom;
        public static int CardView_contentPaddingLeft;
        public static int CardView_contentPaddingRight;
        public static int CardView_contentPaddingTop;

        private styleable() {}

        static {
            CardView_android_minWidth = 0;
            CardView_android_minHeight = 1;
            CardView_cardBackgroundColor = 2;
            CardView_cardCornerRadius = 3;
            CardView_cardElevation = 4;
            CardView_cardMaxElevation = 5;
            CardView_cardPreventCornerOverlap = 6;
            CardView_cardUseCompatPadding = 7;
            CardView_contentPadding = 8;
            CardView_contentPaddingBottom = 9;
            CardView_contentPaddingLeft = 10;
            CardView_contentPaddingRight = 11;
            CardView_contentPaddingTop = 12;
            CardView = new int[]{16843071, 16843072, 2130968778, 2130968779, 2130968780, 2130968784, 2130968785, 2130968787, 2130968962, 2130968963, 2130968966, 2130968967, 2130968969};
        }
    }
}
