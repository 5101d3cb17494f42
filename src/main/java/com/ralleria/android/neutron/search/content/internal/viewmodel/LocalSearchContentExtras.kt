package com.ralleria.android.neutron.search.content.internal.viewmodel

/** What the content search shows besides its items: the search module's title. */
data class LocalSearchContentExtras(val searchModuleTitle: String?)
