package com.quadafen.android.player

import com.quadafen.android.player.api.VMNPlayerDelegate

/** A player delegate to extend: every callback does nothing until its subclass overrides it. */
open class VMNPlayerDelegateBase : VMNPlayerDelegate
