package com.zalravio.android.neutron.common.domain.impl.config

import com.zalravio.android.neutron.common.domain.api.config.MGIDFormatter
import com.zalravio.android.neutron.common.domain.api.configuration.PlayerMGIDs
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType

/*
Formats a playable id as an MGID using the prefix configured for its entity type.

- No prefix configured (null or blank): the id is returned unchanged.
- The id already contains the prefix: the id is returned unchanged.
- The id is already an MGID (contains a separator): the prefix followed by
  the part after the id's last separator is returned.
- Otherwise: the prefix, a separator (unless the prefix already ends with one)
  and the id are joined.
 */
class MGIDFormatterImpl(ids: PlayerMGIDs) : MGIDFormatter {

    private val entityTypeToMgidMap = mapOf(
        EntityType.ShowVideo.Live to ids.liveMGID,
        EntityType.Episode to ids.episodeMGID,
        EntityType.Show to ids.showMGID,
        EntityType.Movie to ids.movieMGID,
        EntityType.Event.Main to ids.eventMGID,
        EntityType.ShowVideo.Clip to ids.videoMGID,
        EntityType.Home to ids.videoMGID,
    )

    override fun formatOptionalPlayable(type: EntityType, id: String?): String? =
        id?.let { formatPlayable(type, it) }


    private fun formatPlayable(type: EntityType, id: String): String? {
        // Throws IllegalArgumentException for an entity type with no entry, even when the id is
        // non-null.
        require(type in entityTypeToMgidMap)
        return format(id, entityTypeToMgidMap[type])
    }

    private fun format(id: String, mgid: String?): String {
        return if (mgid.isNullOrBlank()) {
            id
        } else formatWithPrefix(id, mgid)
    }

    private fun formatWithPrefix(id: String, mgid: String): String =
        when {
            // Any occurrence of the prefix counts as a match, not only at the start, so such ids
            // pass through untouched.
            isCorrectMgid(id, mgid) -> id
            // For example, prefix "a:b:" and id "x:y:123" give "a:b:123", because only the part
            // after the last separator is kept.
            isMgid(id) -> replacePrefix(mgid, id)
            else -> createMgid(mgid, id)
        }

    private fun isMgid(id: String): Boolean = id.contains(SEPARATOR)

    private fun isCorrectMgid(id: String, mgid: String): Boolean = id.contains(mgid)

    private fun createMgid(mgid: String, id: String): String {
        // Keeps a single separator: prefix "a:b:" with id "123" gives "a:b:123", and prefix "a:b"
        // gives the same result.
        return if (hasSeparatorAtEnd(mgid)) {
            mgid + id
        } else mgid + SEPARATOR + id
    }

    /**
     * Only reached with a non-blank prefix, so last() never sees an empty string.
     */
    private fun hasSeparatorAtEnd(mgid: String): Boolean = mgid.last().toString() == SEPARATOR

    private fun replacePrefix(mgid: String, id: String): String = mgid + lastPartOfMgid(id)

    private fun lastPartOfMgid(id: String): String {
        var lastPartOfMgid = id

        val index = id.lastIndexOf(SEPARATOR)
        if (index != -1) lastPartOfMgid = id.substring(index + 1)
        return lastPartOfMgid
    }

    companion object {
        private const val SEPARATOR = ":"
    }

}
