/*
 * Names one of six promo link kinds as marker classes. Each is final, has a private constructor
 * and one static INSTANCE, so callers match a value by identity or instanceof and carry no data
 * with it.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem;

public interface PromoResourceLinkType {
    final class Button implements PromoResourceLinkType {
        public static final PromoResourceLinkType.Button INSTANCE = new PromoResourceLinkType.Button();

        private Button() {
        }
    }

    /**
     * ButtonAFTV and ButtonFireTV are distinct classes, so a check against one never matches the
     * other.
     */
    final class ButtonAFTV implements PromoResourceLinkType {
        public static final PromoResourceLinkType.ButtonAFTV INSTANCE = new PromoResourceLinkType.ButtonAFTV();

        private ButtonAFTV() {
        }
    }

    final class ButtonFireTV implements PromoResourceLinkType {
        public static final PromoResourceLinkType.ButtonFireTV INSTANCE = new PromoResourceLinkType.ButtonFireTV();

        private ButtonFireTV() {
        }
    }

    final class ButtonPrimary implements PromoResourceLinkType {
        public static final PromoResourceLinkType.ButtonPrimary INSTANCE = new PromoResourceLinkType.ButtonPrimary();

        private ButtonPrimary() {
        }
    }

    final class ButtonSecondary implements PromoResourceLinkType {
        public static final PromoResourceLinkType.ButtonSecondary INSTANCE = new PromoResourceLinkType.ButtonSecondary();

        private ButtonSecondary() {
        }
    }

    /**
     * NoButton is a value in its own right, so a caller can state that no button applies without
     * using null.
     */
    final class NoButton implements PromoResourceLinkType {
        public static final PromoResourceLinkType.NoButton INSTANCE = new PromoResourceLinkType.NoButton();

        private NoButton() {
        }
    }
}
