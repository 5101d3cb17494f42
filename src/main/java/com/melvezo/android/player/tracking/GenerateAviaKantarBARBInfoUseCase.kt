/*
 * Picks the live channel id and the BARB id out of a content item's system references. Returns
 * them under the two BARB keys, with null for any id that has no matching reference.
 */
package com.melvezo.android.player.tracking

import com.melvezo.android.player.tracking.AviaParamKey.BARB_CHANNEL
import com.melvezo.android.player.tracking.AviaParamKey.BARB_ID
import com.quadafen.android.player.model.VMNSysRef
import javax.inject.Inject

public class GenerateAviaKantarBARBInfoUseCase @Inject constructor() {

    public operator fun invoke(sysRefs: List<VMNSysRef>, isMovie: Boolean): Map<String, Any?> {
        val channelId = sysRefs.find { sysRef ->
            sysRef.sysName == SYS_NAME_KEY_LIVE_ID
        }?.uri
        // Matches a WONC5 reference whose description is EPISODE, or also C5ID when isMovie is
        // true. find keeps the first match in list order, so for a movie an earlier EPISODE
        // reference beats a later C5ID one.
        val barbId = sysRefs.find { sysRef ->
            sysRef.sysName == SYS_NAME_KEY_BARB_ID_WONC5_ARC
                && ((isMovie && sysRef.sysDescription == SYS_DESCRIPTION_MOVIE)
                    || sysRef.sysDescription == SYS_DESCRIPTION_EPISODE)
        }?.uri

        return mapOf(
            BARB_CHANNEL.key to channelId,
            BARB_ID.key to barbId
        )
    }
}
