package com.zalravio.android.neutron.common.domain.api.model.universalitem

/**
 * Kind of button a promo link renders as; every member is a singleton reached through INSTANCE.
 */
sealed interface PromoResourceLinkType {
    object Button : PromoResourceLinkType
    object ButtonAFTV : PromoResourceLinkType
    object ButtonFireTV : PromoResourceLinkType
    object ButtonPrimary : PromoResourceLinkType
    object ButtonSecondary : PromoResourceLinkType

    /**
     * Marks a promo link that shows no button, so callers can test for it instead of handling a
     * missing type.
     */
    object NoButton : PromoResourceLinkType
}
