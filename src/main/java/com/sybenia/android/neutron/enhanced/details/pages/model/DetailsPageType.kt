package com.sybenia.android.neutron.enhanced.details.pages.model

/** The kind of a details page (tab); reported with page views and tab clicks. */
enum class DetailsPageType { EPISODES, FULL_SHOW, EXTRAS, MORE_LIKE_THIS, COLLECTION, DETAILS }
