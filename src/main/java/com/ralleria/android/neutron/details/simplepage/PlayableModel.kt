/*
 * Pairs a playable core model with its up-next list, empty by default.
 */
package com.ralleria.android.neutron.details.simplepage

import com.quadafen.playplex.main.model.CoreModel

data class PlayableModel(
    val coreModel: CoreModel,
    val upNextList: List<CoreModel> = emptyList()
)
