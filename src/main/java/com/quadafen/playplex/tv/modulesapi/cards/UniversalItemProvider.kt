/*
 * Gives the content item a card stands for, never null.
 */
package com.quadafen.playplex.tv.modulesapi.cards

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

interface UniversalItemProvider {
    val universalItem: UniversalItem
}
