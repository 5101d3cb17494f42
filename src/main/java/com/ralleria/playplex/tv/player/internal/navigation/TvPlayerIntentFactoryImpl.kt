/*
 * Builds the Intent that opens TvPlayerActivity for a universal item and can first record that
 * item as a destination. create wraps the item, the autoplay flag, the start position and the
 * optional sign-in result into a VideoArgument, then adds task flags before returning.
 */
package com.ralleria.playplex.tv.player.internal.navigation

import android.content.Context
import android.content.Intent
import com.zalravio.android.neutron.common.domain.api.destination.AddDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.player.PlayerIntentFactory
import com.ralleria.android.neutron.modulesapi.player.initial.PlayableItemData
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.playplex.tv.player.internal.TvPlayerActivity

class TvPlayerIntentFactoryImpl(
    private val updateDestinationUniversalItemUseCase: AddDestinationUniversalItemUseCase
) : PlayerIntentFactory {

    override fun create(
        context: Context,
        universalItem: UniversalItem,
        skipDestinationUpdate: Boolean,
        clearTask: Boolean,
        autoPlay: Boolean,
        startAt: Long,
        successfulSignIn: SuccessfulSignIn?
    ): Intent {
        // Recording happens while the intent is built, even if the caller never starts it. Passing
        // skipDestinationUpdate = true avoids this side effect.
        if (!skipDestinationUpdate) {
            updateDestinationUniversalItemUseCase.execute(universalItem)
        }

        // PlayableItemData.from converts the item into the player's model. autoPlay, startAt and a
        // possibly null successfulSignIn pass through unchanged.
        val intent = TvPlayerActivity.createIntent(
            context, VideoActivityArgument.VideoArgument(
                PlayableItemData.from(universalItem),
                autoPlay,
                startAt,
                successfulSignIn
            )
        )

        // NEW_TASK is always set, which lets the intent be started from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Combined with NEW_TASK, CLEAR_TASK removes the existing task's activities before the
        // player starts, so Back does not return to earlier screens.
        if (clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return intent
    }
}
