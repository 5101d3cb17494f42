/*
 * Contract for inflating the video poster into a ViewStub, given the player and an owner whose
 * store holds ViewModels.
 */
package com.quadafen.android.player.poster;

import android.view.ViewStub;

import androidx.lifecycle.ViewModelStoreOwner;

import com.quadafen.android.player.events.Player;

public interface InflatePosterViewUseCase {
   void invoke(ViewStub videoPosterView, Player player, ViewModelStoreOwner viewModelStoreOwner);
}
