/*
 * Two-step lifecycle contract: onCreate takes a ViewStub and a ViewModelStoreOwner, and onDestroy
 * follows it.
 */
package com.quadafen.android.player.innovid;

import android.view.ViewStub;

import androidx.lifecycle.ViewModelStoreOwner;

public interface InnovidViewHandler {
    void onCreate(ViewStub viewStub, ViewModelStoreOwner viewModelStoreOwner);

    void onDestroy();
}
