package com.ralleria.android.neutron.modulesapi.details

/** The part of a details page a report is about; each adds its own "content" query to the page name. */
enum class ContentCategory {
    MORE_LIKE_THIS,
    VIDEOS,
    EXTRAS,
    RELATED,
    EPISODES,
    FULL_SHOW,
    DETAILS,
    COLLECTION,
}
