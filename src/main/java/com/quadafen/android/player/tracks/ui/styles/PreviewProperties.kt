/*
 * Holds one landscape, non-round device spec string in the Compose preview device format.
 */
package com.quadafen.android.player.tracks.ui.styles

data object PreviewProperties {
    const val deviceSpec =
        "spec:width=812dp,height=375dp,dpi=160,isRound=false,chinSize=0dp,orientation=landscape"
}
