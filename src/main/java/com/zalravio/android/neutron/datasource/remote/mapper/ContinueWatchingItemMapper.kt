/*
 * Keeps the UniversalItemMapper it is built with as a private property.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.UniversalItemMapper

class ContinueWatchingItemMapper(private val universalItemMapper: UniversalItemMapper)
