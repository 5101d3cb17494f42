package com.ralleria.android.neutron.modulesapi.dev

/**
 * Which content API environment the app reads its feeds from.
 */
enum class ApiType { LIVE, QA }
