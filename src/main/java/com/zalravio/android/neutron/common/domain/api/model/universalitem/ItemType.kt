package com.zalravio.android.neutron.common.domain.api.model.universalitem

/**
 * Kind of playback item, modelled as singletons so callers can switch on type; each member has
 * exactly one INSTANCE.
 */
sealed interface ItemType {
    object FirstEpisode : ItemType

    object NextEpisode : ItemType

    object Resume : ItemType

    object Rewatch : ItemType

    /**
     * The private constructor keeps INSTANCE the only StartWatching value, so identity checks are
     * reliable.
     */
    object StartWatching : ItemType
}
