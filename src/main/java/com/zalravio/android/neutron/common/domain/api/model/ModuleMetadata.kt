/*
 * Closed set of metadata field identifiers, from channel ID and name through titles and episode
 * info to skill groups.
 */
package com.zalravio.android.neutron.common.domain.api.model

enum class ModuleMetadata {

    CHANNEL_ID,
    CHANNEL_NAME,
    DESCRIPTION,
    HEADER_TEXT,
    KEYWORDS,
    PRODUCTION_YEAR,
    SEASONS_AND_EPISODE,
    SHORT_TITLE,
    SUBHEADER_TEXT,
    SUBTITLE,
    TITLE,
    EPISODE,
    SKILL_GROUPS
}
