/*
 * Converts a nullable ChannelAPI into the domain Channel by copying its mgid and name; a null
 * input returns null.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.Channel;
import com.zalravio.android.neutron.datasource.remote.model.universalitem.ChannelAPI;

public final class ChannelMapper {
    public final Channel map(ChannelAPI channelAPI) {
        if (channelAPI == null) {
            return null;
        }
        return new Channel(channelAPI.getMgid(), channelAPI.getName());
    }
}
