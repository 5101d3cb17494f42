package com.quadafen.android.player.poster

import android.view.ViewStub
import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.Player

/**
 * The poster over the player before the content starts. Its layout (video_poster) and binding are not in this
 * build, so the stub stays uninflated and the player's surface shows from the start.
 */
class NoPosterViewUseCase : InflatePosterViewUseCase {
    override fun invoke(videoPosterView: ViewStub?, player: Player, viewModelStoreOwner: ViewModelStoreOwner) = Unit
}
