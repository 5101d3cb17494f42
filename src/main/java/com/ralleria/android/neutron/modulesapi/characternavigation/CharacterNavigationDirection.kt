/*
 * A navigation target wrapping a CoreModel; as a data class, two targets are equal when their
 * models are equal.
 */
package com.ralleria.android.neutron.modulesapi.characternavigation

import com.quadafen.playplex.main.model.CoreModel

data class CharacterNavigationDirection(val coreModel: CoreModel)
