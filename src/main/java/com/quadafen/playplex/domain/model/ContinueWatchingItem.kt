/*
 * Pairs a core model item with the continue-watching type that describes it.
 */
package com.quadafen.playplex.domain.model

import com.quadafen.playplex.main.model.CoreModel

data class ContinueWatchingItem(
    val itemType: ContinueWatchingType,
    val item: CoreModel
)
