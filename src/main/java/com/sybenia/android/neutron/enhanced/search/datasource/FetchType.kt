package com.sybenia.android.neutron.enhanced.search.datasource

/** What a search data source's items are: results of a typed query, popular shows, or recent searches. */
enum class FetchType { Result, Query, Recent }
