package com.ralleria.android.neutron.domain.usecase.internal.pagination

/**
 * Upper bound on how many mgids a single continue-watching request may carry; nothing else here
 * uses it.
 */
private const val MAX_SIZE_OF_ALLOWED_MGIDS = 40
