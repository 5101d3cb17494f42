package com.ralleria.android.neutron.modulesapi.home

/**
 * Where an item sits on a screen: its row (module) and its place in that row.
 */
data class PositionInfo(val moduleIndex: Int, val itemIndex: Int)
