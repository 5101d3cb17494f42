package com.ralleria.playplex.tv.player.internal.dagger

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.player.initial.PlayableItemData
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.quadafen.playplex.tv.modulesapi.player.TvPlayerNavigator
import com.zalravio.android.neutron.common.domain.api.destination.AddDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * The TV player's navigator. TvPlayerActivity (and so TvPlayerNavigatorImpl / TvPlayerIntentFactoryImpl,
 * which name its class) is not in this build yet, so this one starts it by class name with the same
 * argument (VideoActivityArgument) and flags; a binding of TvPlayerNavigatorImpl replaces it when it is.
 */
@Module
@InstallIn(ActivityComponent::class)
object TvPlayerNavigatorModule {
    private const val PLAYER = "com.ralleria.playplex.tv.player.internal.TvPlayerActivity"

    @Provides
    fun provideTvPlayerNavigator(
        activity: FragmentActivity,
        addDestinationUniversalItemUseCase: AddDestinationUniversalItemUseCase
    ): TvPlayerNavigator = object : TvPlayerNavigator {
        private fun intentFor(argument: VideoActivityArgument) =
            Intent().setClassName(activity, PLAYER).withArgument(argument).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        override fun showItem(
            universalItem: UniversalItem,
            fromDeepLink: Boolean,
            forcePlaybackFromBeginning: Boolean,
            playheadPosition: Long,
            successfulSignIn: SuccessfulSignIn?,
            navigationExtras: Bundle?,
            intentCustomizer: Intent.() -> Unit
        ) {
            addDestinationUniversalItemUseCase.execute(universalItem)
            val argument = VideoActivityArgument.VideoArgument(
                PlayableItemData.from(universalItem), startAt = playheadPosition, successfulSignIn = successfulSignIn
            )
            activity.startActivity(intentFor(argument).apply(intentCustomizer))
        }

        override fun showCollection(collection: List<UniversalItem>) {
            collection.forEach(addDestinationUniversalItemUseCase::execute)
            activity.startActivity(intentFor(VideoActivityArgument.CollectionArgument(collection.map(PlayableItemData::from))))
        }
    }
}
