/*
 * Extension predicates group TemplateType constants into families; the JvmName makes Java call
 * them as static TemplateTypeKt methods taking the type first.
 */
@file:JvmName("TemplateTypeKt")

package com.zalravio.android.neutron.common.domain.api.model

/**
 * Reuses isContinueWatching, so both continue-watching variants count too.
 */
fun TemplateType.shouldForceRefreshRow() = isContinueWatching() || this == TemplateType.USER_WATCHLIST

fun TemplateType.isContinueWatching() =
        this == TemplateType.CONTINUE_WATCHING ||
                this == TemplateType.CROSS_PLATFORM_CONTINUE_WATCHING

fun TemplateType.isFeaturedCarousel() =
        this == TemplateType.FEATURED_CAROUSEL || this == TemplateType.ENHANCED_FEATURED_CAROUSEL

fun TemplateType.isSpotlightMultiple() =
        this == TemplateType.SPOTLIGHT_MULTIPLE || this == TemplateType.SPOTLIGHT_MULTIPLE_COLLECTION
