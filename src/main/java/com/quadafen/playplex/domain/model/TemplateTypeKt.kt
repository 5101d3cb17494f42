/*
 * Boolean helpers that classify a TemplateType, and JvmName fixes TemplateTypeKt as the Java class
 * name that holds these top-level functions.
 */
@file:JvmName("TemplateTypeKt")

package com.quadafen.playplex.domain.model

/**
 * True for both continue-watching kinds and for USER_WATCHLIST, three entries in all.
 */
fun TemplateType.shouldForceRefreshRow() = isContinueWatching() || this == TemplateType.USER_WATCHLIST

fun TemplateType.isContinueWatching() = this == TemplateType.CONTINUE_WATCHING ||
        this == TemplateType.CROSS_PLATFORM_CONTINUE_WATCHING

fun TemplateType.isSpotlightSingle() = this == TemplateType.SPOTLIGHT_SINGLE

/**
 * Also true for the collection variant.
 */
fun TemplateType.isSpotlightMultiple() = this == TemplateType.SPOTLIGHT_MULTIPLE ||
        this == TemplateType.SPOTLIGHT_MULTIPLE_COLLECTION

fun TemplateType.isEnhancedSearchResult() = this == TemplateType.ENHANCED_SEARCH_RESULT

fun TemplateType.isEnhancedRecentSearchResult() = this == TemplateType.ENHANCED_RECENT_SEARCHED_RESULT

fun TemplateType.isPopularResult() = this == TemplateType.POPULAR_RESULT
