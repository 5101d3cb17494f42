/*
 * Defines kinds of image use as marker objects that carry no data. Each nested class implements
 * ImageUsageType, has a private constructor and exposes one static INSTANCE, so outside code
 * cannot create more and callers can test a value by identity or with instanceof. The interface
 * declares no methods, so one type differs from another only by its class.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem;

public interface ImageUsageType {
    /**
     * Background shows the pattern every nested class repeats: it is final, so no subclass can add
     * behaviour or state, and it has a single instance built eagerly.
     */
    final class Background implements ImageUsageType {
        /**
         * Built when the nested class is first initialized; since the class has no fields, one
         * shared instance serves every caller.
         */
        public static final ImageUsageType.Background INSTANCE = new ImageUsageType.Background();

        /**
         * Private so that INSTANCE stays the only object made through normal construction of this
         * class.
         */
        private Background() {
        }
    }

    final class ButtonDefault implements ImageUsageType {
        public static final ImageUsageType.ButtonDefault INSTANCE = new ImageUsageType.ButtonDefault();

        private ButtonDefault() {
        }
    }

    final class ButtonSelected implements ImageUsageType {
        public static final ImageUsageType.ButtonSelected INSTANCE = new ImageUsageType.ButtonSelected();

        private ButtonSelected() {
        }
    }

    final class ChannelLogoBrand implements ImageUsageType {
        public static final ImageUsageType.ChannelLogoBrand INSTANCE = new ImageUsageType.ChannelLogoBrand();

        private ChannelLogoBrand() {
        }
    }

    final class Hero implements ImageUsageType {
        public static final ImageUsageType.Hero INSTANCE = new ImageUsageType.Hero();

        private Hero() {
        }
    }

    final class HeroLogo implements ImageUsageType {
        public static final ImageUsageType.HeroLogo INSTANCE = new ImageUsageType.HeroLogo();

        private HeroLogo() {
        }
    }

    final class KidsProfileAvatarBackground implements ImageUsageType {
        public static final ImageUsageType.KidsProfileAvatarBackground INSTANCE = new ImageUsageType.KidsProfileAvatarBackground();

        private KidsProfileAvatarBackground() {
        }
    }

    final class Onboarding implements ImageUsageType {
        public static final ImageUsageType.Onboarding INSTANCE = new ImageUsageType.Onboarding();

        private Onboarding() {
        }
    }

    /**
     * PhoneHeader, TabletHeader and the two hub header classes are separate siblings, so a caller
     * must check each one; they share no parent type beyond ImageUsageType.
     */
    final class PhoneHeader implements ImageUsageType {
        public static final ImageUsageType.PhoneHeader INSTANCE = new ImageUsageType.PhoneHeader();

        private PhoneHeader() {
        }
    }

    final class PngPromoButton implements ImageUsageType {
        public static final ImageUsageType.PngPromoButton INSTANCE = new ImageUsageType.PngPromoButton();

        private PngPromoButton() {
        }
    }

    final class Poster implements ImageUsageType {
        public static final ImageUsageType.Poster INSTANCE = new ImageUsageType.Poster();

        private Poster() {
        }
    }

    final class ShowCenterLogo implements ImageUsageType {
        public static final ImageUsageType.ShowCenterLogo INSTANCE = new ImageUsageType.ShowCenterLogo();

        private ShowCenterLogo() {
        }
    }

    final class ShowLogo implements ImageUsageType {
        public static final ImageUsageType.ShowLogo INSTANCE = new ImageUsageType.ShowLogo();

        private ShowLogo() {
        }
    }

    /**
     * SpotlightHeroLogo, HeroLogo and ShowLogo are unrelated classes, so an instanceof check on
     * one never matches another.
     */
    final class SpotlightHeroLogo implements ImageUsageType {
        public static final ImageUsageType.SpotlightHeroLogo INSTANCE = new ImageUsageType.SpotlightHeroLogo();

        private SpotlightHeroLogo() {
        }
    }

    final class TabletHeader implements ImageUsageType {
        public static final ImageUsageType.TabletHeader INSTANCE = new ImageUsageType.TabletHeader();

        private TabletHeader() {
        }
    }

    final class Thumbnail implements ImageUsageType {
        public static final ImageUsageType.Thumbnail INSTANCE = new ImageUsageType.Thumbnail();

        private Thumbnail() {
        }
    }

    /**
     * Undefined is an ordinary member like the rest; nothing in this interface makes it a default
     * or treats it specially.
     */
    final class Undefined implements ImageUsageType {
        public static final ImageUsageType.Undefined INSTANCE = new ImageUsageType.Undefined();

        private Undefined() {
        }
    }

    final class VideoHubHeaderPhone implements ImageUsageType {
        public static final ImageUsageType.VideoHubHeaderPhone INSTANCE = new ImageUsageType.VideoHubHeaderPhone();

        private VideoHubHeaderPhone() {
        }
    }

    final class VideoHubHeaderTablet implements ImageUsageType {
        public static final ImageUsageType.VideoHubHeaderTablet INSTANCE = new ImageUsageType.VideoHubHeaderTablet();

        private VideoHubHeaderTablet() {
        }
    }
}
