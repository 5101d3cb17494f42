/*
 * Names the kinds of card a content row can be built from.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

enum class ContentGridCardType {
    DETAIL,
    POSTER,
    FEATURED,
    ENHANCED_FEATURED,
    ENHANCED_HOME,
    SPOTLIGHT_SINGLE,
    SPOTLIGHT_MULTIPLE
}
