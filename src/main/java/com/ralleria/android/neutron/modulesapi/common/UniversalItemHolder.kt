/*
 * Exposes a read-only UniversalItem, so callers can reach the item through any implementing type.
 */
package com.ralleria.android.neutron.modulesapi.common

import com.quadafen.playplex.domain.model.universalitem.UniversalItem

interface UniversalItemHolder {
    val universalItem: UniversalItem
}
