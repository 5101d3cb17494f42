package com.sybenia.android.neutron.home.grownups.commons.modules.featured

/** A featured card's action (play, details, watchlist) that failed, with the failure. */
class ModuleCardActionError(val exception: Exception)
