/*
 * Launches the TV player for one item or for a collection. For a single item it asks the injected
 * PlayerIntentFactory for an intent and lets the caller customize it. It then either launches that
 * intent for a result or, when the extras bundle carries a list of intents, starts them all at
 * once with the player on top. For a collection it registers each item through the destination use
 * case, then starts TvPlayerActivity in a new task.
 */
package com.ralleria.playplex.tv.player.internal.navigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zalravio.android.neutron.common.domain.api.destination.AddDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.player.PlayerIntentFactory
import com.ralleria.android.neutron.modulesapi.player.initial.PlayableItemData
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.playplex.tv.player.internal.TvPlayerActivity
import com.quadafen.compat.getParcelableArrayListCompat
import com.quadafen.playplex.tv.modulesapi.player.TvPlayerNavigator

internal class TvPlayerNavigatorImpl(
    private val androidUiComponent: AndroidUiComponent,
    private val tvPlayerIntentFactory: PlayerIntentFactory,
    private val updateDestinationUniversalItemUseCase: AddDestinationUniversalItemUseCase,
) : TvPlayerNavigator {
    override fun showItem(
        universalItem: UniversalItem,
        fromDeepLink: Boolean,
        forcePlaybackFromBeginning: Boolean,
        playheadPosition: Long,
        successfulSignIn: SuccessfulSignIn?,
        navigationExtras: Bundle?,
        intentCustomizer: Intent.() -> Unit,
    ) {
        val intent = tvPlayerIntentFactory.create(
            context = androidUiComponent.context,
            universalItem = universalItem,
            startAt = playheadPosition,
            successfulSignIn = successfulSignIn
        ).apply {
            // The customizer runs after the factory has filled the intent, so it can override any
            // extra or flag the factory set.
            intentCustomizer.invoke(this)
        }

        val intentList = navigationExtras?.getParcelableArrayListCompat(
            "navigation_extra_intents_list",
            Intent::class.java
        )

        // A missing bundle, a missing key and an empty list all take this branch and launch the
        // player alone, for a result.
        if (intentList.isNullOrEmpty()) {
            androidUiComponent.launchActivityForResult(intent)
        } else {
            // Start the extra intents from the bundle together, with the player intent last
            val activity = androidUiComponent.context as Activity
            // With two extra intents [A, B] the array becomes [A, B, player]; startActivities
            // shows the last one, so A and B sit behind the player on the back stack.
            val intentsArray = (intentList.toTypedArray() + intent)
            activity.startActivities(intentsArray)
        }
    }

    override fun showCollection(universalItems: List<UniversalItem>) {
        // Register every item as a destination before launching the player.
        universalItems.forEach { item ->
            updateDestinationUniversalItemUseCase.execute(item)
        }

        androidUiComponent.launchActivityForResult(
            TvPlayerActivity.createIntent(
                context = androidUiComponent.context,
                argument = VideoActivityArgument.CollectionArgument(
                    universalItems.map { PlayableItemData.from(it) }
                )
            ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        )
    }
}
