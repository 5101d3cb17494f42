/*
 * Translates the item type string sent by the remote API into one of the ItemType singletons by
 * matching exact upper-case names.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.ItemType;

public final class ItemTypeMapper {
    public final ItemType map(String type) {
        // Starts as null so that a null type string skips the switch and is returned as null,
        // whereas an unrecognised string is still given a type.
        ItemType itemType = null;
        if (type != null) {
            // Matching is case-sensitive: "REWATCH" gives Rewatch, while "rewatch" hits the
            // default branch and gives Resume.
            switch (type) {
                case "RESUME":
                    itemType = ItemType.Resume.INSTANCE;
                    break;
                case "NEXT_EPISODE":
                    itemType = ItemType.NextEpisode.INSTANCE;
                    break;
                case "FIRST_EPISODE":
                    itemType = ItemType.FirstEpisode.INSTANCE;
                    break;
                case "START_WATCHING":
                    itemType = ItemType.StartWatching.INSTANCE;
                    break;
                case "REWATCH":
                    itemType = ItemType.Rewatch.INSTANCE;
                    break;
                default:
                    // Unknown types fall back to Resume
                    itemType = ItemType.Resume.INSTANCE;
                    break;
            }
        }
        return itemType;
    }
}
